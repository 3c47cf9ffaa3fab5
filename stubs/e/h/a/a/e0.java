// Stand-in for ExoPlayer 2.12's C constants class (renamed e.h.a.a.e0); self-written, ExoPlayer is not served.
package e.h.a.a;

public final class e0 {
    public static final long TIME_UNSET = -9223372036854775807L;

    /** msToUs */
    public static long a(long timeMs) {
        return timeMs == TIME_UNSET ? TIME_UNSET : timeMs * 1000;
    }
}
