// Stand-in for AndroidX sqlite-framework's androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
// (renamed k.z.a.g.c; the real class is final): a wrapper holding the real factory of a Room configuration.
package k.z.a.g;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class c {
    public final SupportSQLiteOpenHelper.Factory real;

    public c(SupportSQLiteOpenHelper.Factory real) {
        this.real = real;
    }
}
