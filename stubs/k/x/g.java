// Stand-in for AndroidX Room's androidx.room.EntityInsertionAdapter (renamed k.x.g): small self-written on top
// of k.x.q_2 (which replaces the real SharedSQLiteStatement). e(stmt, entity) = bind, f = insert,
// g = insertAndReturnId.
package k.x;

import androidx.room.RoomDatabase;

public abstract class g<T> extends q_2 {
    public g(RoomDatabase database) {
        super(database);
    }

    /** bind */
    public abstract void e(k.z.a.f statement, T entity);

    /** insert */
    public final void f(T entity) {
        g(entity);
    }

    /** insertAndReturnId */
    public final long g(T entity) {
        k.z.a.f statement = a();
        try {
            e(statement, entity);
            return statement.c0();
        } finally {
            d(statement);
        }
    }
}
