// Stand-in for MaterialDrawer 7.0.0's icons.MaterialDrawerFont (renamed e.a.a.p.a, nested Icon enum
// renamed a_2): a small self-written replacement; the icon is drawn by e.a.c.f without a font.
package e.a.a.p;

public final class a {

    public enum a_2 {
        mdf_arrow_drop_down
    }

    private a() {
    }
}
