// Stand-in for ExoPlayer 2.12 source.smoothstreaming.DefaultSsChunkSource (renamed e.h.a.a.e2.u0.b); self-written,
// ExoPlayer is not served. Only its Factory is used; no chunk is loaded by the stand-in player.
package e.h.a.a.e2.u0;

import e.h.a.a.i2.m_2;

public final class b {
    private b() {
    }

    /** DefaultSsChunkSource.Factory */
    public static final class a implements c.a {
        public final m_2.a a;

        public a(m_2.a dataSourceFactory) {
            this.a = dataSourceFactory;
        }
    }
}
