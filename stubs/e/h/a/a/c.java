// Stand-in for ExoPlayer 2.12's listener invocation "player release timed out" (renamed e.h.a.a.c, a lambda class);
// self-written, ExoPlayer is not served.
package e.h.a.a;

import java.util.concurrent.TimeoutException;

public final class c {
    public static final c a = new c();

    /** Tells one listener that releasing the player timed out. */
    void b(f1.a listener) {
        listener.p(new k0(2, new RuntimeException(new TimeoutException("Player release timed out."))));
    }
}
