// Stand-in for Play Core tasks.TaskExecutors (renamed e.h.a.e.a.g.e_2); self-written, Play Core is not served.
package e.h.a.e.a.g;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class e_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** MAIN_THREAD: posts to the main looper */
    public static final Executor a = MAIN::post;

    private e_2() {
    }
}
