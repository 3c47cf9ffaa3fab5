// Stand-in for ExoPlayer 2.12 upstream.cache.CacheDataSourceFactory (renamed e.h.a.a.i2.i0.e_2); self-written,
// ExoPlayer is not served. Caches nothing: its data sources open local files themselves and hand other URIs to the
// upstream (http) data source.
package e.h.a.a.i2.i0;

import e.h.a.a.i2.m_2;
import e.h.a.a.i2.t;

public final class e_2 implements m_2.a {
    private final b cache;
    private final m_2.a upstreamFactory;

    public e_2(b cache, m_2.a upstreamFactory) {
        this.cache = cache;
        this.upstreamFactory = upstreamFactory;
    }

    @Override
    public m_2 createDataSource() {
        return new t.Source(null, upstreamFactory.createDataSource());
    }
}
