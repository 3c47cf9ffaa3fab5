// Stand-in for AndroidX Room's androidx.room.util.DBUtil (renamed k.x.v.b): hands on to the real class.
package k.x.v;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class b {
    private b() {
    }

    /** dropFtsSyncTriggers */
    public static void a(k.z.a.b db) {
        DBUtil.dropFtsSyncTriggers(db.real);
    }

    /** query */
    public static Cursor b(RoomDatabase db, k.x.n_2 query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, query.real, maybeCopy, signal);
    }
}
