// Stand-in for ExoPlayer 2.12 StreamVolumeManager (renamed e.h.a.a.p1); self-written, ExoPlayer is not served.
// It registers no volume receiver, so it starts as released (i = true) and the release path unregisters nothing.
package e.h.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class p1 {
    public final Context a;
    /** volume change receiver (never registered) */
    public BroadcastReceiver e_4;
    /** released */
    public boolean i = true;

    public p1(Context context) {
        this.a = context;
    }
}
