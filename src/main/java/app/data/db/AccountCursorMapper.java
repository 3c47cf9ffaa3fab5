/*
 * Turns the rows of a cursor over account records into XtreamAccount objects. The constructor
 * forwards the database, query, transaction flag and table names to the superclass, and c maps the
 * cursor row by row into a list. Column positions are resolved once by name before the loop, and
 * the integer isDataLoaded column is turned into a boolean on the way.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import com.example.iptv.xtream.data.model.XtreamAccount;

import java.util.ArrayList;
import java.util.List;

public class AccountCursorMapper extends k.x.u.a<XtreamAccount> {

    // The owning query factory is passed in but not used here
    public AccountCursorMapper(k.u.o_2.b<Integer, XtreamAccount> factory, k.x.l_2 db, k.x.n_2 sqLiteQuery, boolean inTransaction, String... tables) {
        super(db, sqLiteQuery, inTransaction, tables);
    }



    @Override
    public List<XtreamAccount> c(Cursor cursor) {
        // getColumnIndexOrThrow throws if the cursor lacks any of these columns, so a query whose
        // projection omits one of them cannot be mapped.
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
        int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(cursor, "password");
        int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
        int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(cursor, "port");
        int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
        int _cursorIndexOfExpDate = CursorUtil.getColumnIndexOrThrow(cursor, "exp_date");
        int _cursorIndexOfIsDataLoaded = CursorUtil.getColumnIndexOrThrow(cursor, "isDataLoaded");
        // The count only presizes the list; an empty cursor skips the loop and returns an empty
        // list.
        final int cursorLenth = cursor.getCount();
        final List<XtreamAccount> _result = new ArrayList<XtreamAccount>(cursorLenth);
        // Reading starts after the cursor's current position; a fresh cursor sits before the first
        // row, so every row is read, and the loop stops when moveToNext returns false after the
        // last row.
        while (cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = cursor.getString(_cursorIndexOfName);
            final String _tmpUsername;
            _tmpUsername = cursor.getString(_cursorIndexOfUsername);
            final String _tmpPassword;
            // getString returns null for an SQL NULL, so every String field of the account may be
            // null.
            _tmpPassword = cursor.getString(_cursorIndexOfPassword);
            final String _tmpUrl;
            _tmpUrl = cursor.getString(_cursorIndexOfUrl);
            final String _tmpPort;
            _tmpPort = cursor.getString(_cursorIndexOfPort);
            final String _tmpStatus;
            _tmpStatus = cursor.getString(_cursorIndexOfStatus);
            final String _tmpCreatedAt;
            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpExpDate;
            _tmpExpDate = cursor.getString(_cursorIndexOfExpDate);
            final boolean _tmpIsDataLoaded;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsDataLoaded);
            // Any non-zero value counts as true: 1 or 2 give true, 0 gives false, and a NULL reads
            // as 0 through getInt and so becomes false.
            _tmpIsDataLoaded = _tmp != 0;
            // Values are passed positionally, so this order must match the XtreamAccount
            // constructor's parameter order.
            final XtreamAccount xtreamAccount = new XtreamAccount(_tmpId, _tmpName, _tmpUsername, _tmpPassword, _tmpUrl, _tmpPort, _tmpStatus, _tmpCreatedAt, _tmpExpDate, _tmpIsDataLoaded);
            _result.add(xtreamAccount);
        }
        return _result;

    }
}
