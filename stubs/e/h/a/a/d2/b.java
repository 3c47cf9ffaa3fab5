// Stand-in for ExoPlayer 2.12 offline.FilteringManifestParser (renamed e.h.a.a.d2.b); self-written, ExoPlayer is
// not served. Holds the parser and the stream keys; the stand-in player parses no manifest.
package e.h.a.a.d2;

import java.util.List;

public final class b<T> implements e.h.a.a.i2.d0.a<T> {
    public final e.h.a.a.i2.d0.a<? extends T> a;
    public final List<c> b;

    public b(e.h.a.a.i2.d0.a<? extends T> parser, List<c> streamKeys) {
        this.a = parser;
        this.b = streamKeys;
    }
}
