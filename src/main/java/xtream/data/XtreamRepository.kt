/*
 * Copies Xtream server data into the local database. Each load method points the shared API client
 * at the account's URL, fetches live streams, movies or series with the account's credentials,
 * tags each item with the account id, writes it through the DAO and returns how many were fetched.
 * insertSeasons stores a season under a series id and hands the row id the DAO returns to
 * insertEpisodes, which links each episode to that season.
 */
package xtream.data

import android.util.Log
import app.data.db.XtreamDao
import app.xtream.network.XtreamApiClient
import com.example.iptv.xtream.data.model.EpisodeItem
import com.example.iptv.xtream.data.model.XtreamAccount
import com.example.iptv.xtream.data.model.XtreamSeason

class XtreamRepository(
    @JvmField val api: XtreamApiClient,
    @JvmField val dao: XtreamDao
) {


    suspend fun insertSeasons(season: XtreamSeason, episodes: List<EpisodeItem>, serieId: Int) {
        season.serieId = serieId
        // This returned row id, not the season number, is what links the episodes to the season.
        var id = dao.insertSeason(season)
        insertEpisodes(episodes, id)
        Log.d(
            "XtreamRepository",
            "insertSeasons: season id = $id, serie id =$serieId , episodes size=${episodes.size} "
        )

    }

    suspend fun insertEpisodes(episodes: List<EpisodeItem>, seasonId: Long) {
        episodes.forEach {
            // Narrowed to Int here, so a row id above Int.MAX_VALUE would wrap.
            it.seasonId = seasonId.toInt()
        }
        episodes.forEach {
            dao.updateEpisode(it)
        }
    }

    suspend fun loadLiveStreams(account: XtreamAccount): Int {

        api.setBaseUrl(account.url)
        val list = api.api.getLiveStreams(
            account.username,
            account.password,
            "get_live_streams"
            )
        list.forEach {

            it.accountId = account.id
            dao.insertLiveStream(it)
        }
        val size = list.size
        // The size is read before clearing, so the count still reflects every fetched stream.
        list.clear()
        return size
    }

    suspend fun loadMovies(account: XtreamAccount): Int {
        api.setBaseUrl(account.url)
        val list = api.api.getMovies(
            account.username,
            account.password,
            "get_vod_streams"
        )
        list.forEach {
            it.accountId = account.id
            dao.updateMovie(it)
        }
        val size = list.size
        list.clear()

        return size
    }

    suspend fun loadSeries(account: XtreamAccount): Int {
        api.setBaseUrl(account.url)
        val list = api.api.getSeries(
            account.username,
            account.password,
            "get_series"
        )
        list.forEach {
            it.accountId = account.id
            dao.updateSerie(it)
        }
        val size = list.size
            list.clear()
        return size
    }

}
