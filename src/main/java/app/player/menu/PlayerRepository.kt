/*
 * Turns stored playlist channels and Xtream movies or live streams into drawer items for the
 * player menu. Each list builder reads rows from a DAO and sets d_3 from whether the row's stream
 * location equals currentFile. It also builds the item's icon from getInitial. Xtream locations
 * come from buildStreamPath, while playlist channels use their stored url.
 */
package app.player.menu

import app.data.db.XtreamDao
import app.data.entity.ChannelItem
import app.playlist.dao.ChannelDao
import com.example.iptv.xtream.data.model.EpisodeItem
import com.example.iptv.xtream.data.model.XtreamAccount
import com.example.iptv.xtream.data.model.XtreamLiveStream
import com.example.iptv.xtream.data.model.XtreamMovie
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

class PlayerRepository (val dbDao: ChannelDao, val xtreamDao: XtreamDao) {

    /**
     * Any type other than the three listed throws outside the try. A null, blank or empty name
     * gives "~" because the empty-string substring throws. For example, "  News" trims to "News"
     * and yields "N".
     */
    fun getInitial(item: Any): String {
        val value = when(item) {
            is XtreamMovie -> item.name
            is XtreamLiveStream -> item.name
            is ChannelItem -> item.title
            else -> throw IllegalStateException("No allowed")
        }
        return try {
            val first = value?.trim()?.substring(0,1) ?: ""
            // A leading left-to-right embedding mark is not used as an initial
            return if(first != "\u202a" && first.isNotEmpty()) first else "~"
        } catch (ignored: Exception){
            "~"
        }
    }

    /**
     * The account is loaded once before mapping. d_3 is true only for the movie whose full URL
     * from buildStreamPath equals currentFile, so currentFile must have that same form.
     */
    suspend fun getItemsFromMovies(accountId: Int?, currentFile: String?): List<IDrawerItem<*>>{
        val colorRandom = e.c.a.b.a.c
        val colorModel = e.c.a.a.a()
        // accountId must be non-null, or this throws NullPointerException, which the caller turns
        // into a Failure event.
        val account = xtreamDao.getAccountById(accountId!!)
        return xtreamDao.getMoviesByAccount(accountId).map {
            val path = buildStreamPath(it, account)
            e.a.a.r.j_2().apply {
                E(it.name ?: "")
                d_3 = currentFile==path
                A(path?: "")
                l = e.a.a.o.d(
                    colorModel.a(
                        getInitial(it),
                        colorRandom.a()
                    )
                )
            }
        }
    }

    /**
     * This works like getItemsFromMovies, but over the account's live streams, whose paths end in
     * ".ts" under "live".
     */
    suspend fun getItemsFromXtreamChannels(accountId: Int?, currentFile: String?): List<IDrawerItem<*>>{
        val colorRandom = e.c.a.b.a.c
        val colorModel = e.c.a.a.a()
        val account = xtreamDao.getAccountById(accountId!!)
        return xtreamDao.getLiveStreamsByAccount(accountId).map {
            val path = buildStreamPath(it, account)
            e.a.a.r.j_2().apply {
                E(it.name ?: "")
                d_3 = currentFile==path
                A(path?: "")

                l = e.a.a.o.d(
                    colorModel.a(
                        getInitial(it),
                        colorRandom.a()
                    )
                )
            }
        }
    }

    /**
     * No account is needed here. A null url still matches a null currentFile, but is set on the
     * item as an empty string.
     */
    suspend fun getMenuItemsByCurrentFile(currentFile: String?): List<IDrawerItem<*>>{
        val colorRandom = e.c.a.b.a.c
        val colorModel = e.c.a.a.a()
        return dbDao.getCurrentChannels().map {
            e.a.a.r.j_2().apply {
                E(it.title ?: "")
                d_3 = currentFile==it.url
                A(it.url?: "")

                l = e.a.a.o.d(
                    colorModel.a(
                        getInitial(it),
                        colorRandom.a()
                    )
                )
            }
        }
    }

    /**
     * For example, account url "srv", user "u", password "p" and live stream id 42 give
     * "srv/live/u/p/42.ts". A url already ending in "/" is not doubled. Movies use their own
     * stream_type as the first segment. A ChannelItem gets only its url appended, and any other
     * type throws.
     */
    fun buildStreamPath(item: Any, account: XtreamAccount): String {
        val type = when(item){
            is EpisodeItem -> "series"
            is XtreamLiveStream -> "live"
            is XtreamMovie -> item.stream_type
            else -> ""
        }
        val prefix = "${type}/${account.username}/${account.password}"
        val streamPath = when(item){
                    is EpisodeItem -> "${prefix}/${item.id}.${item.container_extension}"
                    is XtreamMovie -> "${prefix}/${item.stream_id}.${item.container_extension}"
                    is XtreamLiveStream -> "${prefix}/${item.stream_id}.ts"
                    is ChannelItem -> item.url
                    else -> throw IllegalStateException("Not Allowed")
                }
        return (if(account.url.endsWith("/")) account.url else account.url + "/") + streamPath
    }
}
