// Stand-in for ExoPlayer 2.12 util.SystemHandlerWrapper (renamed name not seen in the code; e.h.a.a.j2.d0 chosen
// here); self-written, ExoPlayer is not served.
package e.h.a.a.j2;

import android.os.Handler;
import android.os.Message;

public final class d0 {
    public final Handler a;

    public d0(Handler handler) {
        this.a = handler;
    }

    /** obtainMessage */
    public Message b(int what, Object obj) {
        return a.obtainMessage(what, obj);
    }

    /** sendEmptyMessage */
    public boolean c(int what) {
        return a.sendEmptyMessage(what);
    }
}
