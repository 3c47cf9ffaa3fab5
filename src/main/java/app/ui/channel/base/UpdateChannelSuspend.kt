/*
 * Stores a channel off the main thread: invoking the job calls updateChannel, which switches to
 * Dispatchers.IO and calls UpdateChannelCoroutine, which hands the channel to the repository's
 * dao.
 */
package app.ui.channel.base

import app.data.Repository
import app.data.entity.ChannelItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The job that ChannelListFragment launches to store a channel. */
class UpdateChannelSuspend(private val viewModel: RepositoryViewModel, private val channel: ChannelItem) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is unused, and the call suspends until the update returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateChannel(channel)
}

suspend fun RepositoryViewModel.updateChannel(channel: ChannelItem) {
    withContext(Dispatchers.IO){
        repository.UpdateChannelCoroutine(channel)
    }
}

suspend fun Repository.UpdateChannelCoroutine(channel: ChannelItem) {
    dao.updateChannel(channel)
}
