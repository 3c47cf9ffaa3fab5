// Stand-in for ExoPlayer 2.12 offline.StreamKey (renamed e.h.a.a.d2.c); self-written, ExoPlayer is not served.
package e.h.a.a.d2;

public final class c {
    public final int a;
    public final int b;
    public final int c;

    public c(int periodIndex, int groupIndex, int trackIndex) {
        this.a = periodIndex;
        this.b = groupIndex;
        this.c = trackIndex;
    }
}
