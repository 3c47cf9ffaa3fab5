// Stand-in for AndroidX appcompat's androidx.appcompat.app.AppCompatDelegate (renamed k.b.c.l_2): hands on to the
// real class (static forward).
package k.b.c;

import androidx.appcompat.app.AppCompatDelegate;

public final class l_2 {
    private l_2() {
    }

    /** setDefaultNightMode. */
    public static void z(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
