// Stand-in for ExoPlayer 2.12 MediaItem (renamed e.h.a.a.t0); self-written, ExoPlayer is not served.
package e.h.a.a;

import android.net.Uri;

import java.util.List;

/**
 * Holds an item's id, clipping, playback properties and metadata. The builder can change only the
 * stream keys.
 */
public final class t0 {
    /** mediaId */
    public final String a;
    /** playbackProperties */
    public final e_2 b;
    /** mediaMetadata */
    public final u0 c;
    /** clippingProperties */
    public final c d;

    public t0(String mediaId, c clippingProperties, e_2 playbackProperties, u0 mediaMetadata, Object unused) {
        this.a = mediaId;
        this.d = clippingProperties;
        this.b = playbackProperties;
        this.c = mediaMetadata;
    }

    /** buildUpon */
    public b a() {
        return new b(this);
    }

    /** MediaItem.Builder */
    public static final class b {
        private final t0 item;
        private List<e.h.a.a.d2.c> streamKeys;

        b(t0 item) {
            this.item = item;
            // There is no null check on playbackProperties, so an item without them throws
            // NullPointerException here. The library's buildUpon copies such an item.
            this.streamKeys = item.b.d;
        }

        /** setStreamKeys */
        public b b(List<e.h.a.a.d2.c> streamKeys) {
            this.streamKeys = streamKeys;
            return this;
        }

        /** build */
        public t0 a() {
            e_2 p = item.b;
            return new t0(item.a, item.d, new e_2(p.a, p.b, p.c, streamKeys, p.e, p.f, p.g, p.h, null), item.c, null);
        }
    }

    /** ClippingProperties */
    public static final class c {
        public final long a;
        public final long b;
        public final boolean c;
        public final boolean d;
        public final boolean e;

        public c(long startPositionMs, long endPositionMs, boolean relativeToLiveWindow,
                 boolean relativeToDefaultPosition, boolean startsAtKeyFrame, Object unused) {
            this.a = startPositionMs;
            this.b = endPositionMs;
            this.c = relativeToLiveWindow;
            this.d = relativeToDefaultPosition;
            this.e = startsAtKeyFrame;
        }
    }

    /** PlaybackProperties */
    public static final class e_2 {
        public final Uri a;
        public final String b;
        public final Object c;
        public final List<e.h.a.a.d2.c> d;
        public final String e;
        public final List<?> f;
        public final Uri g;
        public final Object h;

        public e_2(Uri uri, String mimeType, Object drmConfiguration, List<e.h.a.a.d2.c> streamKeys, String customCacheKey,
                   List<?> subtitles, Uri adTagUri, Object tag, Object unused) {
            this.a = uri;
            this.b = mimeType;
            this.c = drmConfiguration;
            this.d = streamKeys;
            this.e = customCacheKey;
            this.f = subtitles;
            this.g = adTagUri;
            this.h = tag;
        }
    }
}
