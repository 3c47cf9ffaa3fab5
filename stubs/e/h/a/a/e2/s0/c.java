// Stand-in for ExoPlayer 2.12 source.dash.DashChunkSource (renamed e.h.a.a.e2.s0.c); self-written, ExoPlayer is not
// served. Only its Factory type is used.
package e.h.a.a.e2.s0;

public interface c {
    /** DashChunkSource.Factory */
    interface a {
    }
}
