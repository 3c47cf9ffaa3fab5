// Stand-in for ExoPlayer 2.12 upstream.cache.NoOpCacheEvictor (renamed e.h.a.a.i2.i0.p_2); self-written, ExoPlayer is
// not served.
package e.h.a.a.i2.i0;

public final class p_2 {
    public p_2() {
    }
}
