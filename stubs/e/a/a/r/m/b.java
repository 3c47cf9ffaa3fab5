// Stand-in for MaterialDrawer 7.0.0's model.interfaces.IProfile (renamed e.a.a.r.m.b): a small
// self-written replacement.
package e.a.a.r.m;

public interface b<T> extends e.a.b.k_2 {

    /** isSelectable: only selectable profiles are shown in the header. */
    boolean a();
}
