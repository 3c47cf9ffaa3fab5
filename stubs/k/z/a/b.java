// Stand-in for AndroidX sqlite's androidx.sqlite.db.SupportSQLiteDatabase (renamed k.z.a.b): a wrapper that
// hands on to the real database object the library opened (held in real).
package k.z.a;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b {
    public final SupportSQLiteDatabase real;

    public b(SupportSQLiteDatabase real) {
        this.real = real;
    }

    /** execSQL */
    public void n(String sql) {
        real.execSQL(sql);
    }
}
