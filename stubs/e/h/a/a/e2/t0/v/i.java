// Stand-in for ExoPlayer 2.12 source.hls.playlist.HlsPlaylistParserFactory (renamed e.h.a.a.e2.t0.v.i); self-written,
// ExoPlayer is not served. Only a type.
package e.h.a.a.e2.t0.v;

public interface i {
}
