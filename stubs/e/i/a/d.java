// Stand-in for SpaceNavigationView 1.1.x's com.luseen.spacenavigation.SpaceItem (renamed e.i.a.d;
// not served): small self-written replacement.
package e.i.a;

/** One bar item: its name and icon. */
public class d {
    public final String name;
    public final int iconRes;

    public d(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }
}
