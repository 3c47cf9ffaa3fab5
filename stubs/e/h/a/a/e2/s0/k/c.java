// Stand-in for ExoPlayer 2.12 source.dash.manifest.DashManifestParser (renamed e.h.a.a.e2.s0.k.c); self-written,
// ExoPlayer is not served. The stand-in player parses no manifest.
package e.h.a.a.e2.s0.k;

public final class c implements e.h.a.a.i2.d0.a<Object> {
    public c() {
    }
}
