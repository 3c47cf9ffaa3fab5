// Stand-in for ExoPlayer 2.12 DefaultRenderersFactory (renamed e.h.a.a.j0); self-written, ExoPlayer is not served.
package e.h.a.a;

import android.content.Context;

public final class j0 {
    public final Context a;
    /** extensionRendererMode */
    public int b;

    public j0(Context context) {
        this.a = context;
    }
}
