// Stand-in for ExoPlayer 2.12 com.google.android.exoplayer2.source.dash.DashMediaSource (real name, library not
// served); self-written. Holds the item and its manifest data source factory, whose data source the stand-in
// player opens the manifest URI with. The constructor and Factory fields are the ones MediaSourceBuilder uses.
package com.google.android.exoplayer2.source.dash;

import e.h.a.a.d2.c;
import e.h.a.a.e2.b0;
import e.h.a.a.e2.c0;
import e.h.a.a.e2.q_2;
import e.h.a.a.i2.a0;
import e.h.a.a.i2.d0;
import e.h.a.a.i2.m_2;
import e.h.a.a.t0;
import e.h.a.a.y1.x;

import java.util.Collections;
import java.util.List;

public final class DashMediaSource implements b0 {
    private final t0 mediaItem;
    private final m_2.a manifestDataSourceFactory;

    public DashMediaSource(t0 mediaItem, Object manifest, m_2.a manifestDataSourceFactory, d0.a<?> manifestParser,
                           e.h.a.a.e2.s0.c.a chunkSourceFactory, q_2 compositeSequenceableLoaderFactory,
                           x drmSessionManager, a0 loadErrorHandlingPolicy, long livePresentationDelayMs,
                           boolean livePresentationDelayOverridesManifest, Object unused) {
        this.mediaItem = mediaItem;
        this.manifestDataSourceFactory = manifestDataSourceFactory;
    }

    @Override
    public t0 getMediaItem() {
        return mediaItem;
    }

    @Override
    public m_2 createDataSource() {
        return manifestDataSourceFactory.createDataSource();
    }

    public static final class Factory {
        /** chunkSourceFactory */
        public final e.h.a.a.e2.s0.c.a a;
        /** drm helper */
        public final c0 b = new c0();
        /** manifestDataSourceFactory */
        public final m_2.a c;
        /** compositeSequenceableLoaderFactory */
        public q_2 d;
        /** loadErrorHandlingPolicy */
        public a0 e;
        /** livePresentationDelayMs */
        public long f = 30000;
        /** streamKeys */
        public List<c> g = Collections.emptyList();

        public Factory(e.h.a.a.e2.s0.c.a chunkSourceFactory, m_2.a manifestDataSourceFactory) {
            this.a = chunkSourceFactory;
            this.c = manifestDataSourceFactory;
        }
    }
}
