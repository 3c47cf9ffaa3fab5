// Stand-in for ExoPlayer 2.12 ExoPlayerLibraryInfo (renamed e.h.a.a.o0); self-written, ExoPlayer is not served.
package e.h.a.a;

public final class o0 {
    /** registered module names */
    public static String c = "goog.exo.core";
}
