// Stand-in for ExoPlayer 2.12 source.smoothstreaming.manifest.SsManifestParser (renamed e.h.a.a.e2.u0.e.b);
// self-written, ExoPlayer is not served. The stand-in player parses no manifest.
package e.h.a.a.e2.u0.e;

public final class b implements e.h.a.a.i2.d0.a<Object> {
    public b() {
    }
}
