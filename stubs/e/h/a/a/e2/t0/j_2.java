// Stand-in for ExoPlayer 2.12 source.hls.HlsDataSourceFactory (renamed e.h.a.a.e2.t0.j_2); self-written, ExoPlayer
// is not served.
package e.h.a.a.e2.t0;

import e.h.a.a.i2.m_2;

public interface j_2 {
    /** createDataSource(dataType) */
    m_2 a(int dataType);
}
