// Stand-in for MaterialDrawer 7.0.0's AccountHeader (renamed e.a.a.b): a small self-written
// replacement holding the built header; the drawer builder shows the header's view.
package e.a.a;

public class b {
    final a builder;

    public b(a builder) {
        this.builder = builder;
    }
}
