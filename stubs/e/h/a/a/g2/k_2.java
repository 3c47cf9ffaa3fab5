// Stand-in for ExoPlayer 2.12 trackselection.TrackSelectionArray (renamed e.h.a.a.g2.k_2); self-written, ExoPlayer
// is not served. The stand-in player selects nothing to decode, so the array is empty.
package e.h.a.a.g2;

public final class k_2 {
    public final int length = 0;

    public k_2() {
    }
}
