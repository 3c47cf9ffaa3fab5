// Stand-in for ExoPlayer 2.12 upstream.DefaultBandwidthMeter (renamed e.h.a.a.i2.r_2); self-written, ExoPlayer is not
// served. The stand-in measures nothing.
package e.h.a.a.i2;

import android.content.Context;

public final class r_2 {
    public r_2(Context context) {
    }

    /** removeEventListener */
    public void b(e.h.a.a.t1.a listener) {
    }
}
