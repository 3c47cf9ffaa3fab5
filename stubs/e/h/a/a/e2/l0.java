// Stand-in for ExoPlayer 2.12 source.ShuffleOrder (renamed e.h.a.a.e2.l0); self-written, ExoPlayer is not served.
// The stand-in plays in order, so it only counts the items.
package e.h.a.a.e2;

public final class l0 {
    private final int length;

    public l0(int length) {
        this.length = length;
    }

    /** cloneAndInsert */
    public l0 d(int insertionIndex, int insertionCount) {
        return new l0(length + insertionCount);
    }
}
