package app.xtream.network;

import com.example.iptv.xtream.data.model.AccountResponse;
import com.example.iptv.xtream.data.model.SerieInfoResponse;
import com.example.iptv.xtream.data.model.XtreamLiveStream;
import com.example.iptv.xtream.data.model.XtreamMovie;
import com.example.iptv.xtream.data.model.XtreamSerie;

import java.util.ArrayList;

import o.o.d;

import r.i0.f;
import r.i0.t;

/**
 * Every call hits player_api.php with username and password sent as query parameters.
 */
public interface XtreamApi {
    /**
     * The leading slash resolves against the host root, so any path in the base URL is dropped.
     */
    @f("/player_api.php")
    public Object getMovies(
            @t("username") String user,
            @t("password") String pass,
            @t("action") String action,
            d<? super ArrayList<XtreamMovie>> cont);


    @f("/player_api.php")
    public Object getSeries(
            @t("username") String user,
            @t("password") String pass,
            @t("action") String action,
            d<? super ArrayList<XtreamSerie>> cont);

    @f("/player_api.php")
    public Object getLiveStreams(
            @t("username") String user,
            @t("password") String pass,
            @t("action") String action,
            d<? super ArrayList<XtreamLiveStream>> cont);
    /**
     * series_id selects the series whose details are returned.
     */
    @f("/player_api.php")
    public Object getSerieInfo(
            @t("username") String user,
            @t("password") String pass,
            @t("series_id") int id,
            @t("action") String action,
            d<? super SerieInfoResponse> cont);
    /**
     * Unlike the other calls, this one sends no action parameter.
     */
    @f("/player_api.php")
    public Object getAccountInfo(
            @t("username") String user,
            @t("password") String pass,
            d<? super AccountResponse> cont);
}
