// Stand-in for ExoPlayer 2.12 PlaylistTimeline (renamed e.h.a.a.h1); self-written, ExoPlayer is not served.
// One window per playlist item.
package e.h.a.a;

import java.util.List;

public final class h1 {
    /** windowCount */
    public final int e;
    final List<l0.a> items;

    public h1(List<l0.a> items, e.h.a.a.e2.l0 shuffleOrder) {
        this.items = items;
        this.e = items.size();
    }

    /** isEmpty */
    public boolean q() {
        return e == 0;
    }
}
