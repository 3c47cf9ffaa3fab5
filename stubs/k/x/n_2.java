// Stand-in for AndroidX Room's androidx.room.RoomSQLiteQuery (renamed k.x.n_2; the real constructor is
// private): a wrapper that hands on to the real pooled query (real) taken by g = acquire.
package k.x;

import androidx.room.RoomSQLiteQuery;

public final class n_2 {
    public final RoomSQLiteQuery real;

    private n_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    /** acquire */
    public static n_2 g(String query, int argumentCount) {
        return new n_2(RoomSQLiteQuery.acquire(query, argumentCount));
    }

    /** bindLong */
    public void R(int index, long value) {
        real.bindLong(index, value);
    }

    /** bindNull */
    public void x(int index) {
        real.bindNull(index);
    }

    /** bindString */
    public void o(int index, String value) {
        real.bindString(index, value);
    }

    /** release */
    public void r() {
        real.release();
    }
}
