// Stand-in for ExoPlayer 2.12 extractor.DefaultExtractorsFactory (renamed e.h.a.a.a2.f); self-written, ExoPlayer is
// not served. Nothing is extracted by the stand-in player.
package e.h.a.a.a2;

public final class f {
    public f() {
    }
}
