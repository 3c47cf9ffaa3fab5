// Stand-in for ExoPlayer 2.12 ui.TimeBar (renamed e.h.a.a.h2.n_2); self-written, ExoPlayer is not served.
package e.h.a.a.h2;

public interface n_2 {
    /** TimeBar.OnScrubListener */
    interface a {
        /** onScrubMove */
        void a(n_2 timeBar, long position);

        /** onScrubStart */
        void b(n_2 timeBar, long position);

        /** onScrubStop */
        void c(n_2 timeBar, long position, boolean canceled);
    }
}
