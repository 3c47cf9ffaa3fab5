// Stand-in for ExoPlayer 2.12 ExoPlaybackException (renamed e.h.a.a.k0); self-written, ExoPlayer is not served.
package e.h.a.a;

public final class k0 extends Exception {
    /** type: 0 source, 1 renderer, 2 unexpected */
    public final int a;

    public k0(int type, Throwable cause) {
        super(cause);
        this.a = type;
    }
}
