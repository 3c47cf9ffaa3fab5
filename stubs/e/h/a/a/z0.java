// Stand-in for ExoPlayer 2.12 MediaSourceList (renamed e.h.a.a.z0); self-written, ExoPlayer is not served.
package e.h.a.a;

public final class z0 {
    /** MediaSourceHolder: the media source (inside a masking source) and its uid. */
    public static final class c {
        public final e.h.a.a.e2.y a;
        public final Object b = new Object();

        public c(e.h.a.a.e2.b0 mediaSource, boolean useLazyPreparation) {
            this.a = new e.h.a.a.e2.y(mediaSource);
        }
    }
}
