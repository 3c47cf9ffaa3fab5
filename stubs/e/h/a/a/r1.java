// Stand-in for ExoPlayer 2.12 WakeLockManager (renamed e.h.a.a.r1); self-written, ExoPlayer is not served.
// The stand-in player never takes the lock.
package e.h.a.a;

public final class r1 {
    /** stayAwake */
    public boolean d;

    /** updateLock */
    public void a() {
    }
}
