// Stand-in for AndroidX sqlite's androidx.sqlite.db.SupportSQLiteStatement (renamed k.z.a.f): a wrapper that
// hands on to the real statement the library compiled (held in real).
package k.z.a;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class f {
    public final SupportSQLiteStatement real;

    public f(SupportSQLiteStatement real) {
        this.real = real;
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

    /** bindDouble */
    public void A(int index, double value) {
        real.bindDouble(index, value);
    }

    /** executeUpdateDelete */
    public int s() {
        return real.executeUpdateDelete();
    }

    /** executeInsert */
    public long c0() {
        return real.executeInsert();
    }
}
