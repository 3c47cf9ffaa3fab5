/*
 * Turns a link into a player media source. Links that fail the web URL pattern are opened as local
 * files. Other links are parsed into a Uri, and a type code taken from its path picks a DASH,
 * SmoothStreaming, HLS or plain builder. Each streaming branch builds its media item by hand,
 * chooses stream keys, wraps the manifest or playlist parser when keys exist, and passes the
 * factory's stored settings to the source constructor. The media data source factory feeds every
 * branch, while the manifest factory is used only by DASH and SmoothStreaming.
 */
package app.media;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;

import e.h.a.a.a2.f;
import e.h.a.a.d2.c;
import e.h.a.a.e2.b0;
import e.h.a.a.e2.g0;
import e.h.a.a.e2.q_2;
import e.h.a.a.e2.s0.h_2;
import e.h.a.a.e2.t0.v.d;
import e.h.a.a.e2.u0.b;
import e.h.a.a.h2.j_2;
import e.h.a.a.i2.a0;
import e.h.a.a.i2.d0;
import e.h.a.a.i2.i0.e_2;
import e.h.a.a.i2.m_2;
import e.h.a.a.i2.t;
import e.h.a.a.j2.e0;
import e.h.a.a.t0;
import e.h.a.a.u0;
import e.h.a.a.y1.x;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import o.r.c.k_2;
import kotlin.text.Regex;

/**
 * Build media source according to link.
 */
public final class MediaSourceBuilder {

    
    /**
     * Returns a new source on every call and keeps no state between calls. Any type code other
     * than 0 to 3 ends in an IllegalStateException.
     */
    public static final b0 buildMediaSource(String link, String extension, e_2 mediaDataSourceFactory, t manifestDataSourceFactory) {
        b0 mediaSource;
        k_2.e(mediaDataSourceFactory, "mediaDataSourceFactory");
        k_2.e(manifestDataSourceFactory, "manifestDataSourceFactory");

        // The Kotlin Regex match must cover the whole link, so text with a URL embedded in it does
        // not count. A null link leaves the flag null rather than false.
        Boolean isNetworkStream = link != null ? (new Regex(Patterns.WEB_URL)).matches(link) : null;

        // A link that is not a web URL is played as a local file
        if (k_2.a(isNetworkStream, false)) {
            File videoFile = new File(link);
            f extractorsFactory = new f();
            // Uri.fromFile gives the path a file scheme before it reaches the same builder used
            // for type 3 below.
            mediaSource = (new g0.b(mediaDataSourceFactory, extractorsFactory)).a(Uri.fromFile(videoFile));
            k_2.d(mediaSource, "ProgressiveMediaSource.F\u2026(Uri.fromFile(File(url)))");
            return mediaSource;
        }

        Uri mediaUri = Uri.parse(link);
        int type;
        if (TextUtils.isEmpty(null)) {
            String path = mediaUri.getPath();
            // A Uri with no path gets code 3, so it goes to the plain builder. Otherwise e0.C
            // works out the code from the path string alone; query and host play no part.
            type = path == null ? 3 : e0.C(path);
        } else {
            type = e0.C(".null");
        }
        // Logs the Uri together with the chosen code, which helps explain a later "Unsupported
        // type" failure.
        Log.d("PlayerModule", "buildMediaSource: uri =" + mediaUri + " , type= " + type);

        switch (type) {
            case 0:
                // DASH segments load through the media factory, while the manifest loads through
                // the manifest factory given to DashMediaSource.Factory.
                h_2.a dashChunkSourceFactory = new h_2.a(mediaDataSourceFactory);
                DashMediaSource.Factory dashFactory = new DashMediaSource.Factory(dashChunkSourceFactory, manifestDataSourceFactory);
                Collections.emptyList();
                Collections.emptyMap();
                List itemStreamKeys = Collections.emptyList();
                List subtitle = Collections.emptyList();
                j_2.g(true);

                String url = null;
                t0.e_2 exoPlayerConfig = null;
                if (mediaUri != null) {
                    Uri uri = mediaUri;
                    String mimeType = "application/dash+xml";
                    // The item carries the DASH MIME type and the empty key and subtitle lists
                    // made just above, so its own key list starts empty.
                    exoPlayerConfig = new t0.e_2(uri, mimeType, null, itemStreamKeys, null, subtitle, null, null, null);
                    url = uri.toString();
                }

                // Fails with NullPointerException before any source is built if no URL string was
                // set.
                Objects.requireNonNull(url);
                t0.c clipConfiguration = new t0.c(0L, Long.MIN_VALUE, false, false, false, null);
                u0 mediaMetadata = new u0(null, null);
                t0 mediaItem = new t0(url, clipConfiguration, exoPlayerConfig, mediaMetadata, null);
                Objects.requireNonNull((t0.e_2)exoPlayerConfig);
                e.h.a.a.e2.s0.k.c dashPlaylistParser = new e.h.a.a.e2.s0.k.c();
                List streamKeysDash;
                // Keys stored on the item take priority; with none, the factory's g list is used.
                // Since the item was built with an empty list, the factory's list is what gets
                // chosen here.
                if (mediaItem.b.d.isEmpty()) {
                    streamKeysDash = dashFactory.g;
                } else {
                    streamKeysDash = mediaItem.b.d;
                }
                d0.a dashParser = dashPlaylistParser;
                // The manifest parser is wrapped only when there are keys; with an empty list the
                // plain parser is kept.
                if (!streamKeysDash.isEmpty()) {
                    dashParser = new e.h.a.a.d2.b<>(dashPlaylistParser, streamKeysDash);
                }

                t0.e_2 localConfiguration = mediaItem.b;
                Object tag = localConfiguration.h;
                
                Boolean needsStreamKeys;
                // The item is rebuilt only when it had no keys and the chosen list has some, so
                // the item and the wrapped parser end up with the same keys. Example: with the
                // factory list empty, the flag stays false and the item is left as built.
                if (localConfiguration.d.isEmpty() && !streamKeysDash.isEmpty()) {
                    needsStreamKeys = true;
                } else {
                    needsStreamKeys = false;
                }

                if (needsStreamKeys.booleanValue()) {
                    t0.b mediaItemBuilder = mediaItem.a();
                    mediaItemBuilder.b(streamKeysDash);
                    mediaItem = mediaItemBuilder.a();
                }

                m_2.a manifestSourceFactory = dashFactory.c;
                e.h.a.a.e2.s0.c.a chunkSourceFactory = dashFactory.a;
                q_2 compositeSequenceableLoaderFactory0 = dashFactory.d;
                // The factory's b is asked for a session manager for this exact item, so it must
                // run after the item is rebuilt.
                x sessionManager = dashFactory.b.a(mediaItem);
                a0 loadErrorHandlingPolicy = dashFactory.e;
                long livePresentationDelayMs = dashFactory.f;

                // The DASH source gets the possibly rebuilt item together with the manifest
                // factory, parser, chunk factory, loader factory, session manager, error policy
                // and the factory's f value.
                mediaSource = new DashMediaSource(mediaItem, null, manifestSourceFactory, dashParser, chunkSourceFactory, compositeSequenceableLoaderFactory0, sessionManager, loadErrorHandlingPolicy, livePresentationDelayMs, false, null);
                k_2.d(mediaSource, "DashMediaSource.Factory(\u2026 ).createMediaSource(uri)");
                break;
            case 1:
                b.a defaultSsChunkSourceFactory = new b.a(mediaDataSourceFactory);

                // Same pattern as DASH: segment chunks use the media factory and the manifest uses
                // the manifest factory.
                SsMediaSource.Factory ssFactory = new SsMediaSource.Factory(defaultSsChunkSourceFactory, manifestDataSourceFactory);

                Collections.emptyList();
                Collections.emptyMap();
                List itemStreamKeys0 = Collections.emptyList();

                List subtitles0 = Collections.emptyList();
                
                j_2.g(true);
                
                String url0 = null;
                t0.e_2 playbackProperties0 = null; 

                if (mediaUri != null) { 
                    Uri uri = mediaUri; 
                    String mimeType0 = null;
                    // Unlike DASH and HLS, this item is given no MIME type.
                    playbackProperties0 = new t0.e_2(uri, mimeType0, null, itemStreamKeys0, null, subtitles0, null, null, null);
                    url0 = uri.toString(); 
                } 

                Objects.requireNonNull(url0);
                t0.c clippingProperties0 = new t0.c(0L, Long.MIN_VALUE, false, false, false, null);
                u0 mediaMetadata0 = new u0(null, null);

                t0 mediaItem0 = new t0(url0, clippingProperties0, playbackProperties0, mediaMetadata0, null);

                Objects.requireNonNull(playbackProperties0);
                e.h.a.a.e2.u0.e.b manifestParser = new e.h.a.a.e2.u0.e.b();

                List streamKeysList;

                // Same choice as in the DASH branch, written in reverse: the item's own keys
                // first, otherwise the factory's g list.
                if (!mediaItem0.b.d.isEmpty()) {
                    streamKeysList = mediaItem0.b.d; 
                } else {
                    streamKeysList = ssFactory.g;
                }

                d0.a ssParser = manifestParser;
                // The key-filtering wrapper around the SmoothStreaming manifest parser is added
                // only for a non-empty list.
                if (!streamKeysList.isEmpty()) { ssParser = new e.h.a.a.d2.b<>(manifestParser, streamKeysList); } 

                t0.e_2 localConfiguration0 = mediaItem0.b;
                Object tag0 =  localConfiguration0.h;

                Boolean needsStreamKeys0;
                // The item is rebuilt under the same rule as DASH, so the session manager below
                // sees the final item.
                if (localConfiguration0.d.isEmpty() && !streamKeysList.isEmpty()) {
                    needsStreamKeys0 = true;
                } else {
                    needsStreamKeys0 = false;
                }

                if (needsStreamKeys0.booleanValue()) {
                    t0.b mediaItemBuilder0 = mediaItem0.a();
                    mediaItemBuilder0.b(streamKeysList);
                    mediaItem0 =  mediaItemBuilder0.a();
                }

                m_2.a manifestSourceFactory0 = ssFactory.c;
                e.h.a.a.e2.u0.c.a ssChunkSourceFactory = ssFactory.a;
                q_2 compositeSequenceableLoaderFactory1 = ssFactory.d; 
                x sessionManager0 = ssFactory.b.a(mediaItem0); 
                a0 loadErrorHandlingPolicy1 = ssFactory.e; 
                long  livePresentationDelayMs0 = ssFactory.f;

                // Built like the DASH source, but without the trailing flag argument.
                mediaSource = new SsMediaSource(mediaItem0, null, manifestSourceFactory0, ssParser, ssChunkSourceFactory, compositeSequenceableLoaderFactory1, sessionManager0, loadErrorHandlingPolicy1, livePresentationDelayMs0, null);
                k_2.d(mediaSource, "SsMediaSource.Factory(\n \u2026 ).createMediaSource(uri)");
                break;
            case 2:
                // HLS takes only the media factory, which serves playlists as well as segments.
                HlsMediaSource.Factory factory = new HlsMediaSource.Factory(mediaDataSourceFactory);
                Collections.emptyList();
                Collections.emptyMap();
                List itemStreamKeys1 = Collections.emptyList();
                List subTitles = Collections.emptyList();
                j_2.g(true);
                t0.e_2 localConfiguration1 = null;
                String uriStr = null;
                if (mediaUri != null)  {
                    Uri uri = mediaUri;
                    String mimeType1 = "application/x-mpegURL";
                    // The item is given the HLS MIME type and starts with an empty key list.
                    localConfiguration1 = new t0.e_2(uri, mimeType1, null, itemStreamKeys1, null, subTitles, null, null, null);
                    uriStr = uri.toString();
                }

                Objects.requireNonNull(uriStr);
                
                t0.c clippingProperties = new t0.c(0L, Long.MIN_VALUE, false, false, false, null);
                u0 mediaMetadata1 = new u0(null, null);
                t0 mediaItem1 = new t0(uriStr, clippingProperties, localConfiguration1, mediaMetadata1, null);
                Objects.requireNonNull((t0.e_2)localConfiguration1);
                // Begins from the factory's playlist parser factory, which is wrapped below when
                // stream keys apply.
                e.h.a.a.e2.t0.v.i playlistParserFactory = factory.d;

                List<c> streamKeys;
                // Item keys come first, then the factory's i list.
                if (mediaItem1.b.d.isEmpty()) {
                    streamKeys = factory.i;
                } else {
                    streamKeys = mediaItem1.b.d;
                }

                // Wrapping in d pairs the parser factory with the chosen keys; with no keys the
                // factory's own parser factory is kept.
                if (!streamKeys.isEmpty()) {
                    playlistParserFactory = new d(playlistParserFactory, streamKeys);
                }

                t0.e_2 localConfiguration3 = mediaItem1.b;
                Object tag1 = localConfiguration3.h;
                Boolean needsStreamKeys1;
                // The item is rebuilt with the keys only when it had none of its own, the same
                // rule as the other two branches.
                if (localConfiguration3.d.isEmpty() && !streamKeys.isEmpty()) {
                    needsStreamKeys1 = true;
                } else {
                    needsStreamKeys1 = false;
                }

                if (needsStreamKeys1.booleanValue()) {
                    t0.b mediaItemBuilder1 = mediaItem1.a();
                    mediaItemBuilder1.b(streamKeys);
                    mediaItem1 =  mediaItemBuilder1.a();
                }

                e.h.a.a.e2.t0.j_2 hlsDataSourceFactory = factory.a_4;
                e.h.a.a.e2.t0.k_2 extractorFactory = factory.c_4;
                q_2 compositeSequenceableLoaderFactory = factory.f;
                // The session manager is requested after any rebuild, so it is tied to the final
                // item.
                x drmSessionManager = factory.b.a(mediaItem1);
                a0 loadErrorHandlingPolicy0 = factory.g;
                e.h.a.a.e2.t0.v.j_2.a playlistTrackerFactory0 =factory.e_4;
                e.h.a.a.e2.t0.j_2 dataSourceFactory3 = factory.a_4;
                Objects.requireNonNull((e.h.a.a.e2.t0.v.a) playlistTrackerFactory0);
                // The playlist tracker is built here from the same a_4 data source factory that is
                // also passed to the source, along with the error policy and the possibly wrapped
                // parser factory. The check just above fails early if the factory holds no tracker
                // factory.
                e.h.a.a.e2.t0.v.c playlistTracker = new e.h.a.a.e2.t0.v.c(dataSourceFactory3, loadErrorHandlingPolicy0, playlistParserFactory);
                int metadataType = factory.h;
                // Together with the chosen keys, the tracker and the factory's h value complete
                // the HLS source.
                mediaSource = new HlsMediaSource(mediaItem1, hlsDataSourceFactory, extractorFactory, compositeSequenceableLoaderFactory, drmSessionManager, loadErrorHandlingPolicy0, playlistTracker, false, metadataType, false, null);
                k_2.d(mediaSource, "HlsMediaSource.Factory(m\u2026  .createMediaSource(uri)");
                break;
            case 3:
                f extractorsFactoryC = new f();
                // Remote Uris with code 3 go to the same builder and extractors as local files,
                // only without the file conversion.
                mediaSource = new g0.b(mediaDataSourceFactory, extractorsFactoryC).a(mediaUri);
                k_2.d(mediaSource, "ProgressiveMediaSource.F\u2026  .createMediaSource(uri)");
                break;
            default:
                // Reached for any code outside 0 to 3; the message includes the code for
                // debugging.
                throw new IllegalStateException("Unsupported type: " + type);
        }
        // Each branch has already assigned the source, since the default case throws.
        return mediaSource;

    }
}
