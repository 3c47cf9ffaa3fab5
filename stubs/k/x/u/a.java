// Stand-in for AndroidX Room's androidx.room.paging.LimitOffsetDataSource (renamed k.x.u.a): extends the real
// class with the real query of the k.x.n_2 wrapper; convertRows is bridged to the renamed c(Cursor). It is a
// k.u.o_2 (renamed DataSource) so the DAO factories can return it.
package k.x.u;

import android.database.Cursor;

import androidx.room.paging.LimitOffsetDataSource;

import java.util.List;

public abstract class a<T> extends LimitOffsetDataSource<T> implements k.u.o_2<Integer, T> {
    protected a(k.x.l_2 db, k.x.n_2 query, boolean inTransaction, String... tables) {
        super(db, query.real, inTransaction, tables);
    }

    /** convertRows */
    public abstract List<T> c(Cursor cursor);

    @Override
    protected List<T> convertRows(Cursor cursor) {
        return c(cursor);
    }
}
