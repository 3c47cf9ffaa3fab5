// Stand-in for ExoPlayer 2.12 source.hls.playlist.HlsPlaylistTracker (renamed e.h.a.a.e2.t0.v.j_2); self-written,
// ExoPlayer is not served. Only types.
package e.h.a.a.e2.t0.v;

public interface j_2 {
    /** HlsPlaylistTracker.Factory */
    interface a {
    }
}
