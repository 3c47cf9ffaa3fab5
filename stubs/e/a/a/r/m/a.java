// Stand-in for MaterialDrawer 7.0.0's model.interfaces.IDrawerItem (renamed e.a.a.r.m.a): a small
// self-written replacement, one with the real-named IDrawerItem (which extends it).
package e.a.a.r.m;

public interface a<VH> {

    /** The item's tag (getTag), or null. */
    Object b();

    /** The item's identifier (getIdentifier), -1 when none was set. */
    long c();
}
