/*
 * Forwards file and channel changes to ChannelDao, switching to the IO dispatcher for two of them.
 */
package app.data

import app.data.entity.ChannelItem
import app.playlist.dao.ChannelDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class Repository(@JvmField val dao: ChannelDao) {


    suspend fun setCurrentFile(fileId: Int, delay: Long) {
        withContext(Dispatchers.IO) {
            // The wait comes first, so a delay of 0 sets the current file at once.
            delay(delay)
            dao.setCurrentFile(fileId)
        }
    }

    suspend fun deleteFileById(fileId: Int) {
        // Channels are removed before their file, and this runs on the caller's dispatcher.
        dao.deleteChannels(fileId)
        dao.deleteFile(fileId)
    }

    suspend fun updateChannel(channel: ChannelItem) {
        withContext(Dispatchers.IO) {
            dao.updateChannel(channel)
        }
    }
}
