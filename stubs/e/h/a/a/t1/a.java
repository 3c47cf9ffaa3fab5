// Stand-in for ExoPlayer 2.12 AnalyticsCollector (renamed e.h.a.a.t1.a); self-written, ExoPlayer is not served.
// The stand-in collects nothing.
package e.h.a.a.t1;

public class a {
    public a() {
    }
}
