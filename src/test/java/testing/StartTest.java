package testing;

import android.os.Looper;

import com.example.iptv.ui.SplashActivity;
import com.example.iptv.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashOpensMainScreen() {
        Robo.storePlaylist("news.m3u", new String[]{"World News", "News", "http://stream.invalid/1.m3u8"});
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Robo.waitUntil("toolbar shows the current file", () -> "news.m3u".equals(
                ((androidx.appcompat.widget.Toolbar) main.findViewById(com.playeriptv77.iptv.R.id.mainToolbar)).getSubtitle()));
    }
}
