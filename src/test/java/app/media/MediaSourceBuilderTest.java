/*
 * Checks that MediaSourceBuilder.buildMediaSource picks the media source class from the link and
 * keeps the link as the item's URI, turning only a bare path into a file URI. Every case builds
 * and injects a new PlayerActivity, so the factories come from the test component and nothing
 * carries over between links.
 */
package app.media;

import com.example.iptv.ui.player.PlayerActivity;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdUtils;
import e.h.a.a.e2.b0;
import e.h.a.a.e2.g0;
import testing.Robo;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MediaSourceBuilderTest {

    /** Builds the source the way PlayerActivity does, with the factories the app component injects. */
    private static void assertSource(String link, Class<?> type, String uri) {
        // The activity is only constructed and injected, never started, which is enough to fill
        // its two data source factories.
        PlayerActivity activity = new PlayerActivity();
        Robo.component().new ActivityComponent().new ActivityInjector(new AdUtils(), activity).injectPlayerActivity(activity);
        b0 source = MediaSourceBuilder.buildMediaSource(link, null, activity.mediaDataSourceFactory, activity.dataSourceFactory);
        assertEquals(link, type, source.getClass());
        assertEquals(link, uri, source.getMediaItem().b.a.toString());
    }

    @Test
    public void sourceTypeFollowsTheLinkAndHttpsStaysHttps() {
        assertSource("http://tv.example.com:8080/live/a.m3u8", HlsMediaSource.class, "http://tv.example.com:8080/live/a.m3u8");
        // A query string after .m3u8 still selects HLS and is kept in the URI.
        assertSource("http://tv.example.com/live/a.m3u8?token=1", HlsMediaSource.class, "http://tv.example.com/live/a.m3u8?token=1");
        // Upper-case .MPD still selects DASH, so the extension match ignores case.
        assertSource("http://tv.example.com/vod/a.MPD", DashMediaSource.class, "http://tv.example.com/vod/a.MPD");
        assertSource("http://tv.example.com/vod/a.ism/Manifest", SsMediaSource.class, "http://tv.example.com/vod/a.ism/Manifest");
        assertSource("http://tv.example.com/live/demo/demo/1001.ts", g0.class, "http://tv.example.com/live/demo/demo/1001.ts");
        // An upper-case scheme still counts as a web link and is not rewritten to a file URI.
        assertSource("HTTPS://tv.example.com/live/a.m3u8", HlsMediaSource.class, "HTTPS://tv.example.com/live/a.m3u8");
        // Not a web URL: played from the file.
        assertSource("/sdcard/Movies/a.m3u8", g0.class, "file:///sdcard/Movies/a.m3u8");
    }
}
