// Stand-in for ExoPlayer 2.12 util.Util (renamed e.h.a.a.j2.e0); self-written, ExoPlayer is not served.
package e.h.a.a.j2;

import android.os.Build;

import java.util.Locale;

public final class e0 {
    /** SDK_INT */
    public static final int a_4 = Build.VERSION.SDK_INT;
    /** DEVICE_DEBUG_INFO */
    public static final String e_4 = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a_4;

    /** inferContentType from a path: 0 DASH (.mpd), 1 SmoothStreaming (.ism, .isml, .../Manifest), 2 HLS (.m3u8), 3 other. */
    public static int C(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".mpd")) {
            return 0;
        }
        if (p.endsWith(".m3u8")) {
            return 2;
        }
        if (p.matches(".*\\.isml?(/manifest(\\(.+\\))?)?")) {
            return 1;
        }
        return 3;
    }
}
