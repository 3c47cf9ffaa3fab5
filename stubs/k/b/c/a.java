// Stand-in for AndroidX appcompat's androidx.appcompat.app.ActionBar (renamed k.b.c.a): a small wrapper around the
// real ActionBar that appcompat made (k.b.c.j_2.A() builds it); hands on to it.
package k.b.c;

import androidx.appcompat.app.ActionBar;

public final class a {
    public final ActionBar real;

    public a(ActionBar real) {
        this.real = real;
    }

    /** setDisplayHomeAsUpEnabled. */
    public void m(boolean enabled) {
        real.setDisplayHomeAsUpEnabled(enabled);
    }

    /** setDisplayShowTitleEnabled. */
    public void n(boolean enabled) {
        real.setDisplayShowTitleEnabled(enabled);
    }
}
