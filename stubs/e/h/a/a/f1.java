// Stand-in for ExoPlayer 2.12's Player interface (renamed e.h.a.a.f1); self-written, ExoPlayer is not served.
package e.h.a.a;

public interface f1 {
    /** Player.EventListener; every callback is a no-op by default. */
    interface a {
        /** onTracksChanged */
        default void I(e.h.a.a.e2.o0 trackGroups, e.h.a.a.g2.k_2 trackSelections) {
        }

        /** onPlayerStateChanged */
        default void g(boolean playWhenReady, int playbackState) {
        }

        /** onPlayerError */
        default void p(k0 error) {
        }
    }
}
