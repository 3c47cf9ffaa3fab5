// Stand-in for AndroidX Room's androidx.room.EntityDeletionOrUpdateAdapter (renamed k.x.f): small self-written
// on top of k.x.q_2 (which replaces the real SharedSQLiteStatement). e(stmt, entity) = bind, f = handle.
package k.x;

import androidx.room.RoomDatabase;

public abstract class f<T> extends q_2 {
    public f(RoomDatabase database) {
        super(database);
    }

    /** bind */
    public abstract void e(k.z.a.f statement, T entity);

    /** handle: the number of rows changed. */
    public final int f(T entity) {
        k.z.a.f statement = a();
        try {
            e(statement, entity);
            return statement.s();
        } finally {
            d(statement);
        }
    }
}
