// Stand-in for FastAdapter 4.1's adapters.ModelAdapter / ItemAdapter (renamed e.a.b.s.c): a small
// self-written replacement, one ordered section of the drawer list (header or items).
package e.a.b.s;

import e.a.b.b;
import e.a.b.n_2;

public class c {
    /** The FastAdapter showing this section. */
    public b a_4;

    /** The section's order in the FastAdapter. */
    public int b;

    /** The section's items. */
    public n_2 f;

    public c(b fastAdapter, int order) {
        this.a_4 = fastAdapter;
        this.b = order;
        this.f = new n_2(fastAdapter);
        fastAdapter.addSection(this);
    }

    /** add(vararg items) */
    public void h(e.a.a.r.m.a<?>... items) {
        f.add(items);
    }

    public void clear() {
        f.f(a_4 != null ? a_4.v(b) : 0);
    }
}
