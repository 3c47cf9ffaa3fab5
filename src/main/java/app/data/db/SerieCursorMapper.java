/*
 * Turns the rows of a cursor over series records into XtreamSerie objects. The constructor
 * forwards the database, query, transaction flag and table names to the superclass, and c resolves
 * thirteen column positions by name once, then builds one series per row. Integer columns become
 * ints, rating_5based becomes a nullable Double, dataLoaded becomes a boolean, and all other
 * columns are read as possibly null Strings.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import com.example.iptv.xtream.data.model.XtreamSerie;

import java.util.ArrayList;
import java.util.List;

public class SerieCursorMapper extends k.x.u.a<XtreamSerie> {

    // The owning query factory is passed in but not used here
    public SerieCursorMapper(k.u.o_2.b<Integer, XtreamSerie> factory, k.x.l_2 db, k.x.n_2 sqLiteQuery, boolean inTransaction, String... tables) {
        super(db, sqLiteQuery, inTransaction, tables);
    }


    @Override
    public List<XtreamSerie> c(Cursor cursor) {

        // Each lookup throws if its column is absent, so the query must select all these names
        // with this exact spelling, including the camel-case releaseDate and dataLoaded.
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
        int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
        int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(cursor, "last_modified");
        int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(cursor, "series_id");
        int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(cursor, "plot");
        int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
        int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(cursor, "rating_5based");
        int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
        int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(cursor, "youtube_trailer");
        int _cursorIndexOfDataLoaded = CursorUtil.getColumnIndexOrThrow(cursor, "dataLoaded");
        // Presizes the list only; an empty cursor yields an empty list.
        final int cursorLength = cursor.getCount();
        final List<XtreamSerie> _result = new ArrayList<XtreamSerie>(cursorLength);
        // A fresh cursor starts before its first row, so the loop reads every row once and stops
        // when moveToNext returns false.
        while (cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = cursor.getInt(_cursorIndexOfId);
            final int _tmpAccountId;
            _tmpAccountId = cursor.getInt(_cursorIndexOfAccountId);
            final String _tmpName;
            _tmpName = cursor.getString(_cursorIndexOfName);
            final String _tmpCover;
            _tmpCover = cursor.getString(_cursorIndexOfCover);
            final String _tmpCategoryId;
            _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpLastModified;
            _tmpLastModified = cursor.getString(_cursorIndexOfLastModified);
            final int _tmpSeriesId;
            // getInt returns 0 for an SQL NULL, so a missing id, account id or series id reads as
            // 0.
            _tmpSeriesId = cursor.getInt(_cursorIndexOfSeriesId);
            final String _tmpPlot;
            _tmpPlot = cursor.getString(_cursorIndexOfPlot);
            final String _tmpRating;
            // rating is kept as text while rating_5based below is numeric, so the two rating
            // fields have different types on the model.
            _tmpRating = cursor.getString(_cursorIndexOfRating);
            final Double _tmpRating5based;
            // The isNull check keeps a missing 5-based rating as null instead of the 0.0 that
            // getDouble alone would give.
            if (cursor.isNull(_cursorIndexOfRating5based)) {
                _tmpRating5based = null;
            } else {
                _tmpRating5based = cursor.getDouble(_cursorIndexOfRating5based);
            }
            final String _tmpReleaseDate;
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
            final String _tmpYoutubeTrailer;
            _tmpYoutubeTrailer = cursor.getString(_cursorIndexOfYoutubeTrailer);
            final boolean _tmpDataLoaded;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfDataLoaded);
            // Any non-zero integer means loaded: 1 gives true, 0 gives false, and a NULL reads as
            // 0 and so as false.
            _tmpDataLoaded = _tmp != 0;

            // Positional arguments must match the XtreamSerie constructor order, where many
            // adjacent String parameters would still compile if swapped.
            final XtreamSerie xtreamSerie = new XtreamSerie(_tmpId, _tmpAccountId, _tmpName, _tmpCover, _tmpCategoryId, _tmpLastModified, _tmpSeriesId, _tmpPlot, _tmpRating, _tmpRating5based, _tmpReleaseDate, _tmpYoutubeTrailer, _tmpDataLoaded);
            _result.add(xtreamSerie);
        }

        return _result;
    }
}
