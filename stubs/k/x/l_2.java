// Stand-in for AndroidX Room's androidx.room.RoomDatabase (renamed k.x.l_2): extends the real class.
// Renamed overridables are bridged: createOpenHelper -> e(e_2), createInvalidationTracker -> d(),
// getRequiredTypeConverters -> g(). Fields a_4 (the open database), e_4 (the invalidation tracker) and
// h (the configured callbacks) stand for mDatabase, mInvalidationTracker and mCallbacks.
package k.x;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;

public abstract class l_2 extends RoomDatabase {
    public volatile k.z.a.b a_4;
    public final k_2 e_4;
    public List<RoomDatabase.Callback> h;

    public l_2() {
        super();
        // RoomDatabase's constructor has already asked d() for the tracker.
        e_4 = (k_2) getInvalidationTracker();
    }

    /** createOpenHelper */
    public abstract k.z.a.c e(e_2 config);

    /** createInvalidationTracker */
    public abstract k_2 d();

    /** getRequiredTypeConverters */
    public Map<Class<?>, List<Class<?>>> g() {
        return super.getRequiredTypeConverters();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new e_2(config));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return g();
    }

    @Override
    public void init(DatabaseConfiguration config) {
        super.init(config);
        h = mCallbacks;
    }

    /** internalInitInvalidationTracker, for the database the open helper has just opened. */
    public void i(k.z.a.b db) {
        mDatabase = db.real;
        internalInitInvalidationTracker(db.real);
    }

    /** beginTransaction */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void l() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public void f() {
        endTransaction();
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables is not generated for this database");
    }
}
