// Stand-in for SpaceNavigationView 1.1.x's com.luseen.spacenavigation.SpaceOnClickListener (renamed
// e.i.a.j_2 with renamed callbacks; not served): small self-written replacement.
package e.i.a;

/** Clicks on the bar. */
public interface j_2 {
    /** onCentreButtonClick(). */
    void b();

    /** onItemClick(index, name). */
    void a(int index, String name);

    /** onItemReselected(index, name). */
    void c(int index, String name);
}
