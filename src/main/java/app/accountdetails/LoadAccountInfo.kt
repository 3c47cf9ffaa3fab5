/*
 * Loads an account's live streams, movies and series through the view model's repository,
 * reporting progress as AccountDetailsEvent values in a LiveData. The loads run in that order, so
 * a failure stops the later ones. Once all three succeed, the account is flagged and saved before
 * Success is emitted, and any exception ends in a single Failure event.
 */
package app.accountdetails

import androidx.lifecycle.liveData
import app.data.AccountDetailsEvent
import com.example.iptv.xtream.data.model.XtreamAccount
import com.example.iptv.xtream.ui.accountdetials.AccountsDetailsViewModel

class LoadAccountInfo (
    private val viewModel: AccountsDetailsViewModel,
    private val account: XtreamAccount,
) {
    operator fun invoke() = liveData {
        try {
            emit(AccountDetailsEvent.Loading(""))

            // Any failure while loading live streams is reported with a generic error
            val liveStreams = try {
                viewModel.repository.loadLiveStreams(account = account)
            } catch (err: Exception) {
                throw Exception("Load lives error")
            }
            val movies = try {
                viewModel.repository.loadMovies(account)
            } catch (err: Exception) {
                throw err
            }
            val series = try {
                viewModel.repository.loadSeries(account)
            } catch (err: Exception) {
                throw err
            }

            // The flag is set on the same object later passed to updateAccount, so the saved row
            // records that its content was loaded.
            account.apply {
                dataLoaded = true
            }

            viewModel.repository.dao.updateAccount(account = account)
            emit(
                AccountDetailsEvent.Success(
                    listOf(
                    liveStreams,
                    movies,
                    series
                )
                )
            )
        } catch (err: Exception) {
            emit(
                AccountDetailsEvent.Failure(
                    err
                )
            )
        }

    }
}
