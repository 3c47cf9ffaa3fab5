// Stand-in for FastAdapter 4.1's IIdentifyable (renamed e.a.b.k_2): a small self-written marker
// interface (the app calls none of its members).
package e.a.b;

public interface k_2 {
}
