/*
 * Compares two XtreamSerie values in one of two modes, with one shared instance for each. CONTENTS
 * (mode 0) returns the Boolean result of k_2.a on the two series, and ITEMS (mode 1) returns
 * whether their getId values are equal. In both modes, each argument goes to k_2.e with its name
 * before the comparison.
 */
package unnamed;

import com.example.iptv.xtream.data.model.XtreamSerie;

import o.r.b.p_2;
import o.r.c.k_2;
import o.r.c.l_2;

public final class SerieDiffCallback extends l_2 implements p_2 {
    public static final SerieDiffCallback CONTENTS = new SerieDiffCallback(0);
    public static final SerieDiffCallback ITEMS = new SerieDiffCallback(1);
    public final int mode;

    public SerieDiffCallback(int mode) {
        super(2);
        this.mode = mode;
    }

    @Override // o.r.b.p_2
    public final Object i(Object oldItem, Object newItem) {
        int mode = this.mode;
        boolean sameId = true;
        if (mode == 0) {
            XtreamSerie oldSerie = (XtreamSerie) oldItem;
            XtreamSerie newSerie = (XtreamSerie) newItem;
            k_2.e(oldSerie, "oldItem");
            k_2.e(newSerie, "newItem");
            return Boolean.valueOf(k_2.a(oldSerie, newSerie));
        } else if (mode == 1) {
            XtreamSerie oldSerie = (XtreamSerie) oldItem;
            XtreamSerie newSerie = (XtreamSerie) newItem;
            k_2.e(oldSerie, "oldItem");
            k_2.e(newSerie, "newItem");
            // sameId starts true and only a differing id clears it; for example, ids 4 and 4 give
            // true.
            if (oldSerie.getId() != newSerie.getId()) {
                sameId = false;
            }
            return Boolean.valueOf(sameId);
        } else {
            throw null;
        }
    }
}
