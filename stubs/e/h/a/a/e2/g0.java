// Stand-in for ExoPlayer 2.12 source.ProgressiveMediaSource (renamed e.h.a.a.e2.g0); self-written, ExoPlayer is not
// served.
package e.h.a.a.e2;

import android.net.Uri;

import e.h.a.a.i2.m_2;
import e.h.a.a.t0;
import e.h.a.a.u0;

import java.util.Collections;

/**
 * Holds only an item and its data source factory. The Factory ignores the extractors factory it is
 * given, unlike ExoPlayer, which uses it to parse the loaded media.
 */
public final class g0 implements b0 {
    private final t0 mediaItem;
    private final m_2.a dataSourceFactory;

    g0(t0 mediaItem, m_2.a dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public t0 getMediaItem() {
        return mediaItem;
    }

    @Override
    public m_2 createDataSource() {
        return dataSourceFactory.createDataSource();
    }

    /** ProgressiveMediaSource.Factory */
    public static final class b {
        private final m_2.a dataSourceFactory;

        public b(m_2.a dataSourceFactory, e.h.a.a.a2.f extractorsFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /** createMediaSource(Uri) */
        public g0 a(Uri uri) {
            t0.e_2 properties = new t0.e_2(uri, null, null, Collections.emptyList(), null, Collections.emptyList(),
                    null, null, null);
            t0 item = new t0(uri.toString(), new t0.c(0L, Long.MIN_VALUE, false, false, false, null), properties,
                    new u0(null, null), null);
            return new g0(item, dataSourceFactory);
        }
    }
}
