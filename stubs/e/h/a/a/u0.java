// Stand-in for ExoPlayer 2.12 MediaMetadata (renamed e.h.a.a.u0); self-written, ExoPlayer is not served.
package e.h.a.a;

public final class u0 {
    /** title */
    public final String a;

    public u0(String title, Object unused) {
        this.a = title;
    }
}
