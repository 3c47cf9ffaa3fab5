/*
 * Reads come back in three forms: suspend functions for one-off lists and for writes, LiveData for
 * observed values, and paged factories keyed by Int for lists shown in pages. Writes are suspend
 * functions, so they must be called from a coroutine.
 */
package app.playlist.dao

import androidx.lifecycle.LiveData
import app.data.FileWithGroups
import app.data.entity.ChannelItem
import app.data.entity.IpTvFile
import app.data.entity.MenuDrawerItem
import k.u.e1

/**
 * The playlist files and their channels (tables `files` and `channels`). The paged queries take a LIKE filter
 * that the caller supplies with its wildcards.
 */
interface ChannelDao {

    suspend fun getCurrentChannels(): List<ChannelItem>

    fun getMenuDrawerItems(): LiveData<List<MenuDrawerItem>>

    fun getCurrentFileWithGroups(): LiveData<FileWithGroups>

    /**
     * Each filter is passed on exactly as given, so a caller wanting partial matches must add the
     * wildcards itself.
     */
    fun getChannelsByGroup(filter: String?): e1<Int, ChannelItem>

    fun getChannelsByName(filter: String?): e1<Int, ChannelItem>

    fun getChannelsById(filter: String?): e1<Int, ChannelItem>

    fun getFavoritesByName(filter: String?): e1<Int, ChannelItem>

    fun getFavoritesByGroup(filter: String?): e1<Int, ChannelItem>

    fun getFavoritesById(filter: String?): e1<Int, ChannelItem>

    fun getFilesByTitle(title: String?): e1<Int, MenuDrawerItem>

    suspend fun updateChannel(item: ChannelItem)

    suspend fun insertFile(file: IpTvFile): Long

    suspend fun setCurrentFile(ID: Int)

    /**
     * Returns one Long per inserted item, as insertFile does for a single file.
     */
    suspend fun insertChannels(items: List<ChannelItem>): List<Long>

    suspend fun deleteChannels(ID: Int)

    suspend fun deleteFile(ID: Int)
}
