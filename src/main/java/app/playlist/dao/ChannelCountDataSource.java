/*
 * Turns rows of a files-with-channel-count query into MenuDrawerItem objects, which k.x.u.a uses
 * as its row mapper. The constructor hands the database, statement, transaction flag and table
 * names to the superclass. c walks the cursor once. Each row yields one item whose count is always
 * read, while its IpTvFile is built from the six file columns.
 */
package app.playlist.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.data.entity.IpTvFile;
import app.data.entity.MenuDrawerItem;
import k.u.o_2;
import k.x.l_2;
import k.x.n_2;

public class ChannelCountDataSource  extends k.x.u.a<MenuDrawerItem> {

    public ChannelCountDataSource(o_2.b<Integer, MenuDrawerItem> factory, l_2 db, n_2 statement, boolean inTransaction, String...tableNames) {
        super(db, statement, inTransaction, tableNames);
    }

    @Override
    public List<MenuDrawerItem> c(Cursor cursor) {
        // Each column position is looked up once before the loop and then reused for every row.
        int _cursorIndexOfId = k.v.a.g(cursor, "id");
        int _cursorIndexOfCurrent = k.v.a.g(cursor, "current");
        int _cursorIndexOfTitle = k.v.a.g(cursor, "title");
        int _cursorIndexOfLastModified = k.v.a.g(cursor, "lastModified");
        int _cursorIndexOfInsertedOn = k.v.a.g(cursor, "insertedOn");
        int _cursorIndexOfPath = k.v.a.g(cursor, "path");
        int _cursorIndexOfCount = k.v.a.g(cursor, "count");
        // The list is sized to the cursor's row count, so it holds one item per row, in cursor
        // order.
        final List<MenuDrawerItem> _result = new ArrayList<MenuDrawerItem>(cursor.getCount());
        while(cursor.moveToNext()) {
            final MenuDrawerItem _item;
            final int _tmpChannelCount_;
            _tmpChannelCount_ = cursor.getInt(_cursorIndexOfCount);
            final IpTvFile _tmpFile_;
            // The file is null only when all six file columns are null. A row with even one
            // non-null file column still builds an IpTvFile.
            if (!(cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfCurrent) && cursor.isNull(_cursorIndexOfTitle) && cursor.isNull(_cursorIndexOfLastModified) && cursor.isNull(_cursorIndexOfInsertedOn) && cursor.isNull(_cursorIndexOfPath))) {
                final int _tmpId;
                _tmpId = cursor.getInt(_cursorIndexOfId);
                final boolean _tmpIsCurrent;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfCurrent);
                // current is stored as an integer: 1 reads as true, 0 as false, and any other
                // nonzero value also reads as true.
                _tmpIsCurrent = _tmp != 0;
                final String _tmpTitle;
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                final String _tmpLastModified;
                _tmpLastModified = cursor.getString(_cursorIndexOfLastModified);
                final String _tmpInsertedOn;
                _tmpInsertedOn = cursor.getString(_cursorIndexOfInsertedOn);
                final String _tmpPath;
                _tmpPath = cursor.getString(_cursorIndexOfPath);
                _tmpFile_ = new IpTvFile(_tmpId,_tmpTitle,_tmpPath,_tmpInsertedOn,_tmpLastModified,_tmpIsCurrent);
            } else {
                _tmpFile_ = null;
            }
            _item = new MenuDrawerItem(_tmpFile_,_tmpChannelCount_);
            _result.add(_item);
        }
        return _result;
    }
}
