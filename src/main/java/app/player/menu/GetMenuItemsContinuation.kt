/*
 * Builds the player's drawer menu items as LiveData events: Loading first, then Success with the
 * items or Failure with the caught exception. Its suspend function type over a LiveDataScope lets
 * it be passed to a liveData builder, and the action string picks which repository query runs.
 */
package app.player.menu

import android.util.Log
import androidx.lifecycle.LiveDataScope
import app.data.AccountDetailsEvent
import com.example.iptv.ui.player.PlayerViewModel
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

class GetMenuItemsContinuation(val viewModel: PlayerViewModel, val actionType: String?, val currentFile: String?, val accountId: Int?) : suspend (LiveDataScope<AccountDetailsEvent>) -> Unit {
    override suspend operator fun invoke(collector: LiveDataScope<AccountDetailsEvent>) {
        collector.emit(AccountDetailsEvent.Loading("Loading..."))
        try {
            // A null or unknown action type gives an empty list, so observers still get Success,
            // just with no items.
            val channels = when(actionType){
                "player.action.iptv.channel" -> viewModel.repository.getMenuItemsByCurrentFile(currentFile)
                "player.action.xtream.channel" -> viewModel.repository.getItemsFromXtreamChannels(accountId, currentFile)
                "player.action.movie" -> viewModel.repository.getItemsFromMovies(accountId, currentFile)
                else -> emptyList()
            }
            collector.emit(AccountDetailsEvent.Success(channels))
        } catch (e: Exception) {
            // Any exception thrown by the query, including the one from a null accountId, ends
            // here after Loading was already emitted.
            collector.emit(AccountDetailsEvent.Failure(e))
            Log.e(viewModel.tag, "loadFileChannels: ", e )
        }
    }
}
