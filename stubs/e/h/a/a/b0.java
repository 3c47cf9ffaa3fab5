// Stand-in for ExoPlayer 2.12 AudioFocusManager (renamed e.h.a.a.b0); self-written, ExoPlayer is not served.
// No audio is played, so focus is never requested: playback is always allowed while playWhenReady is set.
package e.h.a.a;

public final class b0 {
    /** The player control listener (the player); released by setting it to null. */
    public Object c;

    public b0(Object listener) {
        this.c = listener;
    }

    /** updateAudioFocus: 1 = play when ready, -1 = do not play. */
    public int d(boolean playWhenReady, int playbackState) {
        return playWhenReady ? 1 : -1;
    }

    /** release */
    public void a() {
    }
}
