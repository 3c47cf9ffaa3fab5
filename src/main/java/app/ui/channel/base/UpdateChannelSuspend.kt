package app.ui.channel.base

import app.data.entity.ChannelItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches to the IO dispatcher so the DAO write stays off the caller's thread.
 */
suspend fun RepositoryFragment.updateChannel(channel: ChannelItem) {
    withContext(Dispatchers.IO){
        app.data.UpdateChannelCoroutine(channel)
    }
}

/**
 * The item is mapped to its entity form before the DAO updates it.
 */
suspend fun RepositoryRepository.UpdateChannelCoroutine(channel: ChannelItem) {
    dao.update(channel.mapToChannelEntity())
}
