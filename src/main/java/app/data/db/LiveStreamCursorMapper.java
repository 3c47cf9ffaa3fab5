/*
 * Turns the rows of a cursor over live-stream records into XtreamLiveStream objects. The
 * constructor forwards the database, query, transaction flag and table names to the superclass,
 * and c resolves fourteen column positions by name once, then walks the cursor and builds one
 * stream per row. Numeric columns are read with getInt and the rest with getString, so the column
 * types chosen here decide which fields can hold null.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import com.example.iptv.xtream.data.model.XtreamLiveStream;

import java.util.ArrayList;
import java.util.List;

public class LiveStreamCursorMapper extends k.x.u.a<XtreamLiveStream> {

    // The owning query factory is passed in but not used here
    public LiveStreamCursorMapper(k.u.o_2.b<Integer, XtreamLiveStream> factory, k.x.l_2 db, k.x.n_2 sqLiteQuery, boolean inTransaction, String... tables) {
        super(db, sqLiteQuery, inTransaction, tables);
    }



    @Override
    public List<XtreamLiveStream> c(Cursor cursor) {
        // Each lookup throws if its column is missing from the cursor, so the query must select
        // all fourteen names exactly as spelled here.
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int _cursorIndexOfADDED = CursorUtil.getColumnIndexOrThrow(cursor, "added");
        int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
        int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
        int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
        int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
        int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(cursor, "is_adult");
        int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
        int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
        int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
        int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
        int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
        // Used only to presize the list; with no rows the loop does not run and an empty list is
        // returned.
        final int cursorLength = cursor.getCount();
        final List<XtreamLiveStream> _result = new ArrayList<XtreamLiveStream>(cursorLength);
        // A fresh cursor starts before its first row, so the loop visits every row once and ends
        // when moveToNext returns false.
        while (cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = cursor.getInt(_cursorIndexOfId);
            final int _tmpAccountId;
            // getInt turns an SQL NULL into 0, so a missing account id, stream id, archive flag or
            // archive duration arrives as 0 and cannot be told apart from a stored zero.
            _tmpAccountId = cursor.getInt(_cursorIndexOfAccountId);
            final String _tmpName;
            _tmpName = cursor.getString(_cursorIndexOfName);
            final String _tmpAdded;
            _tmpAdded = cursor.getString(_cursorIndexOfADDED);
            final String _tmpCategoryId;
            _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCustomSid;
            _tmpCustomSid = cursor.getString(_cursorIndexOfCustomSid);
            final String _tmpDirectSource;
            _tmpDirectSource = cursor.getString(_cursorIndexOfDirectSource);
            final String _tmpEpgChannelId;
            _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
            final String _tmpIsAdult;
            // is_adult is kept as a String, not converted to a boolean, so callers compare its
            // text themselves; a NULL arrives as null.
            _tmpIsAdult = cursor.getString(_cursorIndexOfIsAdult);
            final String _tmpStreamIcon;
            _tmpStreamIcon = cursor.getString(_cursorIndexOfStreamIcon);
            final int _tmpStreamId;
            _tmpStreamId = cursor.getInt(_cursorIndexOfStreamId);
            final String _tmpStreamType;
            _tmpStreamType = cursor.getString(_cursorIndexOfStreamType);
            final int _tmpTvArchive;
            // tv_archive stays an int; unlike the boolean columns of the other mappers it is not
            // collapsed to true or false here.
            _tmpTvArchive = cursor.getInt(_cursorIndexOfTvArchive);
            final int _tmpTvArchiveDuration;
            _tmpTvArchiveDuration = cursor.getInt(_cursorIndexOfTvArchiveDuration);
            // Arguments are positional; the order must match the XtreamLiveStream constructor, in
            // which several String parameters sit next to each other and would not fail to compile
            // if swapped.
            final XtreamLiveStream xtreamLiveStream = new XtreamLiveStream(_tmpId, _tmpAccountId, _tmpName, _tmpAdded, _tmpCategoryId, _tmpCustomSid, _tmpDirectSource, _tmpEpgChannelId, _tmpIsAdult, _tmpStreamIcon, _tmpStreamId, _tmpStreamType, _tmpTvArchive, _tmpTvArchiveDuration);
            _result.add(xtreamLiveStream);
        }
        return _result;
    }
}
