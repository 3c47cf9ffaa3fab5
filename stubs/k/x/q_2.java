// Stand-in for AndroidX Room's androidx.room.SharedSQLiteStatement (renamed k.x.q_2): a small self-written
// replacement, because the DAO code reads the lock (a) and the cached statement (c), which are private in the
// real class. c() = createQuery, a() = acquire, d(stmt) = release.
package k.x;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class q_2 {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public volatile k.z.a.f c;
    private final RoomDatabase database;

    public q_2(RoomDatabase database) {
        this.database = database;
    }

    /** createQuery */
    public abstract String c();

    /** acquire: the cached statement while it is free, otherwise a newly compiled one. */
    public k.z.a.f a() {
        database.assertNotMainThread();
        if (a.compareAndSet(false, true)) {
            if (c == null) {
                c = compile();
            }
            return c;
        }
        return compile();
    }

    /** release */
    public void d(k.z.a.f statement) {
        if (statement == c) {
            a.set(false);
        }
    }

    private k.z.a.f compile() {
        return new k.z.a.f(database.compileStatement(c()));
    }
}
