package app.playlist.dao

import android.database.Cursor
import app.data.entity.ChannelItem
import k.u.o_2
import k.x.l_2
import k.x.n_2

/** Pages of channel rows, read from the columns of the `channels` table. */
open class ChannelRowsDataSource(db: l_2, statement: n_2, inTransaction: Boolean, vararg tables: String) :
    k.x.u.a<ChannelItem>(db, statement, inTransaction, *tables) {

    override fun c(cursor: Cursor): List<ChannelItem> {
        val column = { name: String -> cursor.getColumnIndexOrThrow(name) }
        val result = ArrayList<ChannelItem>(cursor.count)
        while (cursor.moveToNext()) {
            result.add(ChannelItem(cursor.getInt(column("id")), cursor.getInt(column("fileId")), cursor.getInt(column("favorite")) != 0).apply {
                title = cursor.getString(column("channelName"))
                lineNumber = cursor.getInt(column("duration"))
                url = cursor.getString(column("streamURL"))
                logo = cursor.getString(column("logoURL"))
                group = cursor.getString(column("groupTitle"))
                tvgId = cursor.getString(column("type"))
                tvgName = cursor.getString(column("dlnaExtras"))
                epgId = cursor.getString(column("plugin"))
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
