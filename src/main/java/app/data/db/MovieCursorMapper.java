/*
 * Turns the rows of a cursor over movie records into XtreamMovie objects. The constructor forwards
 * the database, query, transaction flag and table names to the superclass, and c resolves ten
 * column positions by name once, then builds one movie per row. The rating column is the only one
 * read with an explicit NULL check, so a missing rating stays distinguishable from a zero rating.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import com.example.iptv.xtream.data.model.XtreamMovie;

import java.util.ArrayList;
import java.util.List;

public class MovieCursorMapper extends k.x.u.a<XtreamMovie> {

    // The owning query factory is passed in but not used here
    public MovieCursorMapper(k.u.o_2.b<Integer, XtreamMovie> factory, k.x.l_2 db, k.x.n_2 sqLiteQuery, boolean inTransaction, String... tables) {
        super(db, sqLiteQuery, inTransaction, tables);
    }


    @Override
    public List<XtreamMovie> c(Cursor cursor) {

        // Each lookup throws if the cursor lacks that column, so the query must select every name
        // used here.
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
        int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
        int _cursorIndexOfADDED = CursorUtil.getColumnIndexOrThrow(cursor, "added");
        int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
        int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(cursor, "container_extension");
        int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(cursor, "rating_5based");
        int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
        // Only presizes the list; an empty cursor returns an empty list.
        final int cursorLength = cursor.getCount();
        final List<XtreamMovie> _result = new ArrayList<XtreamMovie>(cursorLength);
        // A fresh cursor starts before its first row, so each row is visited once until moveToNext
        // returns false.
        while (cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = cursor.getInt(_cursorIndexOfId);
            final int _tmpAccountId;
            _tmpAccountId = cursor.getInt(_cursorIndexOfAccountId);
            final String _tmpName;
            _tmpName = cursor.getString(_cursorIndexOfName);
            final int _tmpStreamId;
            // getInt maps an SQL NULL to 0, so a missing id, account id or stream id becomes 0.
            _tmpStreamId = cursor.getInt(_cursorIndexOfStreamId);
            final String _tmpStreamType;
            _tmpStreamType = cursor.getString(_cursorIndexOfStreamType);
            final String _tmpAdded;
            _tmpAdded = cursor.getString(_cursorIndexOfADDED);
            final String _tmpCategoryId;
            _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpContainerExtension;
            _tmpContainerExtension = cursor.getString(_cursorIndexOfContainerExtension);
            final Double _tmpRating5based;
            // Checking isNull first keeps a missing rating as null; getDouble alone would turn it
            // into 0.0. Example: a NULL cell gives null, a stored 4.5 gives 4.5.
            if (cursor.isNull(_cursorIndexOfRating5based)) {
                _tmpRating5based = null;
            } else {
                _tmpRating5based = cursor.getDouble(_cursorIndexOfRating5based);
            }
            final String _tmpStreamIcon;
            _tmpStreamIcon = cursor.getString(_cursorIndexOfStreamIcon);
            // Positional arguments must follow the XtreamMovie constructor's order; the rating
            // goes in as a boxed Double that may be null.
            final XtreamMovie xtreamMovie = new XtreamMovie(_tmpId, _tmpAccountId, _tmpName, _tmpStreamId, _tmpStreamType, _tmpAdded, _tmpCategoryId, _tmpContainerExtension, _tmpRating5based, _tmpStreamIcon);
            _result.add(xtreamMovie);
        }
        return _result;

    }
}
