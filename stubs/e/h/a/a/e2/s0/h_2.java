// Stand-in for ExoPlayer 2.12 source.dash.DefaultDashChunkSource (renamed e.h.a.a.e2.s0.h_2); self-written, ExoPlayer
// is not served. Only its Factory is used; no chunk is loaded by the stand-in player.
package e.h.a.a.e2.s0;

import e.h.a.a.i2.m_2;

public final class h_2 {
    private h_2() {
    }

    /** DefaultDashChunkSource.Factory */
    public static final class a implements c.a {
        public final m_2.a a;

        public a(m_2.a dataSourceFactory) {
            this.a = dataSourceFactory;
        }
    }
}
