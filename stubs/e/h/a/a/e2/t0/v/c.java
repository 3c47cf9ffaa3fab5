// Stand-in for ExoPlayer 2.12 source.hls.playlist.DefaultHlsPlaylistTracker (renamed e.h.a.a.e2.t0.v.c); self-written,
// ExoPlayer is not served. Holds its parts; the stand-in player loads the playlist URI once, through the
// HlsMediaSource's data source.
package e.h.a.a.e2.t0.v;

import e.h.a.a.i2.a0;

public final class c implements j_2 {
    public final e.h.a.a.e2.t0.j_2 a;
    public final a0 b;
    public final i c;

    public c(e.h.a.a.e2.t0.j_2 dataSourceFactory, a0 loadErrorHandlingPolicy, i playlistParserFactory) {
        this.a = dataSourceFactory;
        this.b = loadErrorHandlingPolicy;
        this.c = playlistParserFactory;
    }
}
