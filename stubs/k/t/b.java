// Stand-in for AndroidX multidex's androidx.multidex.MultiDexApplication (renamed k.t.b): multidex is not in the
// served library set, and on API 21+ the real class adds nothing to Application (the platform loads every dex), so
// this is a small self-written stand-in: a plain Application.
package k.t;

import android.app.Application;

public class b extends Application {
}
