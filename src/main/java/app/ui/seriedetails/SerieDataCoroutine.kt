package app.ui.seriedetails

import androidx.lifecycle.LiveDataScope
import app.data.AccountDetailsEvent
import com.example.iptv.xtream.ui.seriedetails.SerieViewModel

// Loads a series' seasons and episodes, fetching them from the server only when they are not stored yet,
// and emits loading, success or failure events.
class SerieDataCoroutine(
    private val serieViewModel: SerieViewModel,
    private val serieId: Int?,
    private val baseUrl: String?,
    private val username: String?,
    private val password: String?
) : suspend (LiveDataScope<AccountDetailsEvent>) -> Unit {
    override suspend operator fun invoke(collector: LiveDataScope<AccountDetailsEvent>) {
        collector.emit(AccountDetailsEvent.Loading(""))
        try {
            val repo = serieViewModel.repository
            // The credentials are unwrapped only when a fetch is needed (no season stored under this
            // series_id yet). A null id or credential throws here, and that exception is emitted as Failure.
            if (repo.dao.getSeasonIds(serieId!!).isEmpty()) {
                val url = baseUrl!!
                val user = username!!
                val pass = password!!
                repo.api.setBaseUrl(url)
                val serie = repo.api.api.getSerieInfo(user, pass, serieId, "get_series_info")
                // Seasons are matched to episodes by season number as a string key. A season with
                // no episode entry is not stored.
                serie.seasons.map { it.season_number to it }.forEach { (seasonNumber, season) ->
                    val episode= serie.episodes.get(seasonNumber.toString())
                    if (episode!=null){
                        repo.insertSeasons(season, episode, serieId)
                    }
                }
                // Runs after every season is inserted. The DAO keys this flag by the serie's row id,
                // not its series_id, so the check above reads the stored seasons instead.
                repo.dao.setSerieDataLoaded(serieId,true)
            }

            // Success always carries what the database holds, whether or not a fetch just
            // happened.
            val seasons= repo.dao.getSeasonIds(serieId)
            collector.emit(AccountDetailsEvent.Success(seasons))
        } catch (e: Exception) {
            collector.emit(AccountDetailsEvent.Failure(e))
        }
    }
}
