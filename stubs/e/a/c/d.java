// Stand-in for Iconics 4.0's IconicsColorInt (renamed e.a.c.d): a small self-written replacement
// holding a colour value.
package e.a.c;

public class d {
    final int color;

    public d(int color) {
        this.color = color;
    }
}
