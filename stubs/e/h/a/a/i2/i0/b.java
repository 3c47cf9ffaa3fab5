// Stand-in for ExoPlayer 2.12 upstream.cache.Cache (renamed e.h.a.a.i2.i0.b); self-written, ExoPlayer is not served.
package e.h.a.a.i2.i0;

public interface b {
}
