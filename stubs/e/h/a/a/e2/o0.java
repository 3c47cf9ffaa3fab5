// Stand-in for ExoPlayer 2.12 source.TrackGroupArray (renamed e.h.a.a.e2.o0); self-written, ExoPlayer is not served.
package e.h.a.a.e2;

public final class o0 {
    public final int length;
    private final n0[] groups;

    public o0(n0... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public n0 get(int index) {
        return groups[index];
    }
}
