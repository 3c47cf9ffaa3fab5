// Stand-in for ExoPlayer 2.12 util.Assertions (renamed e.h.a.a.h2.j_2); self-written, ExoPlayer is not served.
package e.h.a.a.h2;

public final class j_2 {
    /** checkState */
    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
