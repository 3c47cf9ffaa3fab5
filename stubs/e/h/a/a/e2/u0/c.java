// Stand-in for ExoPlayer 2.12 source.smoothstreaming.SsChunkSource (renamed e.h.a.a.e2.u0.c); self-written, ExoPlayer
// is not served. Only its Factory type is used.
package e.h.a.a.e2.u0;

public interface c {
    /** SsChunkSource.Factory */
    interface a {
    }
}
