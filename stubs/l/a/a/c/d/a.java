// Stand-in for Hilt's dagger.hilt.android.internal.modules.ApplicationContextModule (renamed l.a.a.c.d.a): small
// self-written holder (the real field is private). Field a is the application context.
package l.a.a.c.d;

import android.content.Context;

public final class a {
    public final Context a;

    public a(Context context) {
        this.a = context;
    }
}
