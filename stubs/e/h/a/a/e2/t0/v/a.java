// Stand-in for ExoPlayer 2.12's DefaultHlsPlaylistTracker.FACTORY (renamed e.h.a.a.e2.t0.v.a, a lambda class);
// self-written, ExoPlayer is not served.
package e.h.a.a.e2.t0.v;

public final class a implements j_2.a {
    public a() {
    }
}
