// Stand-in for ExoPlayer 2.12 source.hls.playlist.FilteringHlsPlaylistParserFactory (renamed e.h.a.a.e2.t0.v.d);
// self-written, ExoPlayer is not served.
package e.h.a.a.e2.t0.v;

import java.util.List;

public final class d implements i {
    public final i a;
    public final List<e.h.a.a.d2.c> b;

    public d(i playlistParserFactory, List<e.h.a.a.d2.c> streamKeys) {
        this.a = playlistParserFactory;
        this.b = streamKeys;
    }
}
