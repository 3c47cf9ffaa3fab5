// Stand-in for ExoPlayer 2.12 DefaultLoadControl (renamed e.h.a.a.h0); self-written, ExoPlayer is not served.
// Nothing is buffered by the stand-in player, so it holds no settings.
package e.h.a.a;

public final class h0 {
    public h0() {
    }
}
