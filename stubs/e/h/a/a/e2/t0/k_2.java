// Stand-in for ExoPlayer 2.12 source.hls.HlsExtractorFactory (renamed e.h.a.a.e2.t0.k_2); self-written, ExoPlayer is
// not served. Only a type.
package e.h.a.a.e2.t0;

public interface k_2 {
}
