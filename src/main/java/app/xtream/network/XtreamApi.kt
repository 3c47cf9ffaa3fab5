/*
 * Declares the server calls, all on the path /player_api.php, each sending username and password
 * as query values. getMovies, getSeries and getLiveStreams take the same parameters, so the action
 * value a caller passes decides what the server sends. Each declared return type has to match that
 * reply. getAccountInfo sends no action.
 */
package app.xtream.network

import com.example.iptv.xtream.data.model.AccountResponse
import com.example.iptv.xtream.data.model.SerieInfoResponse
import com.example.iptv.xtream.data.model.XtreamLiveStream
import com.example.iptv.xtream.data.model.XtreamMovie
import com.example.iptv.xtream.data.model.XtreamSerie

import java.util.ArrayList

import r.i0.f
import r.i0.t

interface XtreamApi {
    @f("/player_api.php")
    suspend fun getMovies(
        @t("username") user: String?,
        @t("password") pass: String?,
        @t("action") action: String?
    ): ArrayList<XtreamMovie>


    @f("/player_api.php")
    suspend fun getSeries(
        @t("username") user: String?,
        @t("password") pass: String?,
        @t("action") action: String?
    ): ArrayList<XtreamSerie>

    @f("/player_api.php")
    suspend fun getLiveStreams(
        @t("username") user: String?,
        @t("password") pass: String?,
        @t("action") action: String?
    ): ArrayList<XtreamLiveStream>
    /**
     * The non-null series id goes out as series_id next to action.
     */
    @f("/player_api.php")
    suspend fun getSerieInfo(
        @t("username") user: String?,
        @t("password") pass: String?,
        @t("series_id") id: Int,
        @t("action") action: String?
    ): SerieInfoResponse
    @f("/player_api.php")
    suspend fun getAccountInfo(
        @t("username") user: String?,
        @t("password") pass: String?
    ): AccountResponse
}
