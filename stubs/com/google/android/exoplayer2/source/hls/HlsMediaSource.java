// Stand-in for ExoPlayer 2.12 com.google.android.exoplayer2.source.hls.HlsMediaSource (real name, library not
// served); self-written. Holds the item and its HLS data source factory, whose data source the stand-in player opens
// the playlist URI with. The constructor and Factory fields are the ones MediaSourceBuilder uses.
package com.google.android.exoplayer2.source.hls;

import e.h.a.a.d2.c;
import e.h.a.a.e2.b0;
import e.h.a.a.e2.c0;
import e.h.a.a.e2.q_2;
import e.h.a.a.e2.t0.j_2;
import e.h.a.a.e2.t0.k_2;
import e.h.a.a.i2.a0;
import e.h.a.a.i2.m_2;
import e.h.a.a.t0;
import e.h.a.a.y1.x;

import java.util.Collections;
import java.util.List;

public final class HlsMediaSource implements b0 {
    private final t0 mediaItem;
    private final j_2 dataSourceFactory;

    public HlsMediaSource(t0 mediaItem, j_2 dataSourceFactory, k_2 extractorFactory,
                          q_2 compositeSequenceableLoaderFactory, x drmSessionManager, a0 loadErrorHandlingPolicy,
                          e.h.a.a.e2.t0.v.j_2 playlistTracker, boolean allowChunklessPreparation, int metadataType,
                          boolean useSessionKeys, Object unused) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public t0 getMediaItem() {
        return mediaItem;
    }

    /** The data source for the playlist (data type 4 = manifest). */
    @Override
    public m_2 createDataSource() {
        return dataSourceFactory.a(4);
    }

    public static final class Factory {
        /** hlsDataSourceFactory */
        public final j_2 a_4;
        /** drm helper */
        public final c0 b = new c0();
        /** extractorFactory */
        public k_2 c_4;
        /** playlistParserFactory */
        public e.h.a.a.e2.t0.v.i d;
        /** playlistTrackerFactory */
        public e.h.a.a.e2.t0.v.j_2.a e_4 = new e.h.a.a.e2.t0.v.a();
        /** compositeSequenceableLoaderFactory */
        public q_2 f;
        /** loadErrorHandlingPolicy */
        public a0 g;
        /** metadataType (1 = ID3) */
        public int h = 1;
        /** streamKeys */
        public List<c> i = Collections.emptyList();

        public Factory(m_2.a dataSourceFactory) {
            this.a_4 = dataType -> dataSourceFactory.createDataSource();
        }
    }
}
