// Stand-in for Iconics 4.0's IconicsSize (renamed e.a.c.g): a small self-written replacement, a size
// that resolves to pixels.
package e.a.c;

import android.content.Context;

public abstract class g {

    /** Stands for IconicsSize.Companion; the app only reads it. */
    public static final g c = new i(0);

    /** The size in pixels. */
    public abstract int a(Context context);
}
