// Stand-in for ExoPlayer 2.12 IllegalSeekPositionException (renamed e.h.a.a.r0); self-written, ExoPlayer is not served.
package e.h.a.a;

public final class r0 extends IllegalStateException {
    public r0(h1 timeline, int windowIndex, long positionMs) {
        super("Illegal seek position: window " + windowIndex + ", position " + positionMs);
    }
}
