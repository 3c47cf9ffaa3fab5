/*
 * Declares the storage calls for Xtream accounts and their content. Inserts, updates and single
 * lookups suspend, while the paged queries return an e1 keyed by Int. Live streams, movies and
 * series are scoped by account id, episodes by season id and season ids by series id. A per-series
 * boolean is written by setSerieDataLoaded and read back by isSerieDataLoaded.
 */
package app.data.db

import com.example.iptv.xtream.data.model.EpisodeItem
import com.example.iptv.xtream.data.model.XtreamAccount
import com.example.iptv.xtream.data.model.XtreamLiveStream
import com.example.iptv.xtream.data.model.XtreamMovie
import com.example.iptv.xtream.data.model.XtreamSeason
import com.example.iptv.xtream.data.model.XtreamSerie
import k.u.e1

interface XtreamDao {

    suspend fun insertAccount(account: XtreamAccount): Long

    fun getAccountsPaged(): e1<Int, XtreamAccount>

    fun getLiveStreamsPaged(accountId: Int): e1<Int, XtreamLiveStream>

    fun getMoviesPaged(accountId: Int): e1<Int, XtreamMovie>

    /**
     * SeriesStreamLambda passes -1 here when it has no account id.
     */
    fun getSeriesPaged(accountId: Int): e1<Int, XtreamSerie>

    suspend fun insertLiveStream(liveStream: XtreamLiveStream): Long

    suspend fun insertSeason(season: XtreamSeason): Long

    suspend fun updateAccount(account: XtreamAccount)

    suspend fun updateEpisode(episode: EpisodeItem)

    suspend fun updateMovie(movie: XtreamMovie)

    suspend fun updateSerie(serie: XtreamSerie)

    suspend fun setSerieDataLoaded(serieId: Int, dataLoaded: Boolean)

    suspend fun getAccountById(id: Int): XtreamAccount

    suspend fun getSeasonIds(serieId: Int): List<Int>

    /**
     * accountId is boxed and may be null, unlike the int ids used elsewhere.
     */
    suspend fun getLiveStreamsByAccount(accountId: Int?): List<XtreamLiveStream>

    fun getEpisodesPaged(seasonId: Int): e1<Int, EpisodeItem>

    /**
     * Takes a nullable account id, like getLiveStreamsByAccount.
     */
    suspend fun getMoviesByAccount(accountId: Int?): List<XtreamMovie>

    suspend fun isSerieDataLoaded(serieId: Int): Boolean
}
