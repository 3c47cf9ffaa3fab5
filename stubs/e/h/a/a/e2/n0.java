// Stand-in for ExoPlayer 2.12 source.TrackGroup (renamed name not seen in the code; e.h.a.a.e2.n0 chosen here);
// self-written, ExoPlayer is not served.
package e.h.a.a.e2;

import e.h.a.a.q0;

public final class n0 {
    public final int length;
    private final q0[] formats;

    public n0(q0... formats) {
        this.formats = formats;
        this.length = formats.length;
    }

    public q0 getFormat(int index) {
        return formats[index];
    }
}
