// Stand-in for ExoPlayer 2.12 AudioBecomingNoisyManager (renamed e.h.a.a.a0); self-written, ExoPlayer is not served.
// The stand-in player plays no audio, so no receiver is ever registered.
package e.h.a.a;

public final class a0 {
    private boolean enabled;

    /** setEnabled */
    public void a(boolean enabled) {
        this.enabled = enabled;
    }
}
