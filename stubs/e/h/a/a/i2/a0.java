// Stand-in for ExoPlayer 2.12 upstream.LoadErrorHandlingPolicy (renamed e.h.a.a.i2.a0); self-written, ExoPlayer is
// not served. Only a type.
package e.h.a.a.i2;

public interface a0 {
}
