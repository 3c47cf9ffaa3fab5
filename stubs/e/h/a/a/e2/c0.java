// Stand-in for ExoPlayer 2.12 source.MediaSourceDrmHelper (renamed name not seen in the code; e.h.a.a.e2.c0 chosen
// here); self-written, ExoPlayer is not served. No DRM: every item gets the same no-op session manager.
package e.h.a.a.e2;

import e.h.a.a.t0;
import e.h.a.a.y1.x;

public final class c0 {
    private static final x NONE = new x() {
    };

    /** create */
    public x a(t0 mediaItem) {
        return NONE;
    }
}
