package app.data.db;

import com.example.iptv.xtream.data.model.EpisodeItem;
import com.example.iptv.xtream.data.model.XtreamAccount;
import com.example.iptv.xtream.data.model.XtreamLiveStream;
import com.example.iptv.xtream.data.model.XtreamMovie;
import com.example.iptv.xtream.data.model.XtreamSeason;
import com.example.iptv.xtream.data.model.XtreamSerie;

import java.util.List;

import androidx.paging.DataSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Methods that take a Continuation are Kotlin suspend functions. They return Object because the
 * result may be the coroutine suspension marker rather than the value.
 */
public interface XtreamDao {

    Object insertAccount(XtreamAccount account, Continuation<? super Long> continuation);

    /**
     * Paged factories key pages by Integer position. They are filtered by an account id, or by a
     * season id for episodes.
     */
    DataSource.Factory<Integer, XtreamAccount> getAccountsPaged();

    DataSource.Factory<Integer, XtreamLiveStream> getLiveStreamsPaged(int accountId);

    DataSource.Factory<Integer, XtreamMovie> getMoviesPaged(int accountId);

    DataSource.Factory<Integer, XtreamSerie> getSeriesPaged(int accountId);

    Object insertLiveStream(XtreamLiveStream liveStream, Continuation<? super Long> continuation);

    Object insertSeason(XtreamSeason season, Continuation<? super Long> continuation);

    Object updateAccount(XtreamAccount account, Continuation<? super Unit> continuation);

    Object updateEpisode(EpisodeItem episode, Continuation<? super Unit> continuation);

    Object updateMovie(XtreamMovie movie, Continuation<? super Unit> continuation);

    Object updateSerie(XtreamSerie serie, Continuation<? super Unit> continuation);

    Object setSerieDataLoaded(int serieId, boolean dataLoaded, Continuation<? super Unit> continuation);

    Object getAccountById(int accountId, Continuation<? super XtreamAccount> continuation);

    Object getSeasonIds(int serieId, Continuation<? super List<Integer>> continuation);

    /**
     * categoryId is boxed and may be null, unlike the int ids used elsewhere.
     */
    Object getLiveStreamsByCategory(Integer categoryId, Continuation<? super List<XtreamLiveStream>> continuation);

    DataSource.Factory<Integer, EpisodeItem> getEpisodesPaged(int seasonId);

    Object getMoviesByCategory(Integer categoryId, Continuation<? super List<XtreamMovie>> continuation);

    Object isAccountDataLoaded(int accountId, Continuation<? super Boolean> continuation);
}
