/*
 * Turns cursors over the channels table into lists of ChannelItem. ChannelRowsDataSource holds the
 * one row mapping. Each of the six Current and Favorite classes below passes its database,
 * statement, transaction flag and table names to it unchanged, so they share that mapping and
 * differ only in the arguments they are built with.
 */
package app.playlist.dao

import android.database.Cursor
import app.data.entity.ChannelItem
import k.u.o_2
import k.x.l_2
import k.x.n_2

/** Pages of channel rows, read from the columns of the `channels` table. */
open class ChannelRowsDataSource(db: l_2, statement: n_2, inTransaction: Boolean, vararg tables: String) :
    k.x.u.a<ChannelItem>(db, statement, inTransaction, *tables) {

    /**
     * Reads rows by calling moveToNext until it returns false, so it starts from wherever the
     * cursor stands. getColumnIndexOrThrow throws IllegalArgumentException when a column is
     * absent, so every statement given to these sources must select all eleven columns, not a
     * subset.
     */
    override fun c(cursor: Cursor): List<ChannelItem> {
        // Columns are looked up by name once per batch, as the other cursor mappers do.
        val id = cursor.getColumnIndexOrThrow("id")
        val fileId = cursor.getColumnIndexOrThrow("fileId")
        val favorite = cursor.getColumnIndexOrThrow("favorite")
        val channelName = cursor.getColumnIndexOrThrow("channelName")
        val duration = cursor.getColumnIndexOrThrow("duration")
        val streamURL = cursor.getColumnIndexOrThrow("streamURL")
        val logoURL = cursor.getColumnIndexOrThrow("logoURL")
        val groupTitle = cursor.getColumnIndexOrThrow("groupTitle")
        val type = cursor.getColumnIndexOrThrow("type")
        val dlnaExtras = cursor.getColumnIndexOrThrow("dlnaExtras")
        val plugin = cursor.getColumnIndexOrThrow("plugin")
        // Sized to cursor.count so a full cursor fills the list without regrowing; an empty cursor
        // gives an empty list, never null.
        val result = ArrayList<ChannelItem>(cursor.count)
        while (cursor.moveToNext()) {
            // Any non-zero favorite value reads as true, and 0 reads as false.
            result.add(ChannelItem(cursor.getInt(id), cursor.getInt(fileId), cursor.getInt(favorite) != 0).apply {
                title = cursor.getString(channelName)
                // The column-to-field pairs here are fixed: duration fills lineNumber, and type,
                // dlnaExtras and plugin fill tvgId, tvgName and epgId. A change on either side
                // must keep them paired.
                lineNumber = cursor.getInt(duration)
                url = cursor.getString(streamURL)
                logo = cursor.getString(logoURL)
                group = cursor.getString(groupTitle)
                tvgId = cursor.getString(type)
                tvgName = cursor.getString(dlnaExtras)
                epgId = cursor.getString(plugin)
            })
        }
        return result
    }
}

class CurrentChannelsByGroupDataSource(factory: o_2.b<Int, ChannelItem>, db: l_2, statement: n_2, inTransaction: Boolean, vararg tables: String) :
    ChannelRowsDataSource(db, statement, inTransaction, *tables)

class CurrentChannelsByIdDataSource(factory: o_2.b<Int, ChannelItem>, db: l_2, statement: n_2, inTransaction: Boolean, vararg tables: String) :
    ChannelRowsDataSource(db, statement, inTransaction, *tables)

class CurrentChannelsByNameDataSource(factory: o_2.b<Int, ChannelItem>, db: l_2, statement: n_2, inTransaction: Boolean, vararg tables: String) :
    ChannelRowsDataSource(db, statement, inTransaction, *tables)

class FavoriteChannelsByGroupDataSource(factory: o_2.b<Int, ChannelItem>, db: l_2, statement: n_2, inTransaction: Boolean, vararg tables: String) :
    ChannelRowsDataSource(db, statement, inTransaction, *tables)

class FavoriteChannelsByIdDataSource(factory: o_2.b<Int, ChannelItem>, db: l_2, statement: n_2, inTransaction: Boolean, vararg tables: String) :
    ChannelRowsDataSource(db, statement, inTransaction, *tables)

class FavoriteChannelsByNameDataSource(factory: o_2.b<Int, ChannelItem>, db: l_2, statement: n_2, inTransaction: Boolean, vararg tables: String) :
    ChannelRowsDataSource(db, statement, inTransaction, *tables)
