/*
 * Compares two XtreamMovie values in one of two modes, with one shared instance for each. CONTENTS
 * (mode 0) returns the Boolean result of k_2.a on the two movies, and ITEMS (mode 1) returns
 * whether their getId values are equal. In both modes, each argument goes to k_2.e with its name
 * before the comparison.
 */
package unnamed;

import com.example.iptv.xtream.data.model.XtreamMovie;

import o.r.b.p_2;
import o.r.c.k_2;
import o.r.c.l_2;

public final class MovieDiffCallback extends l_2 implements p_2 {
    public static final MovieDiffCallback CONTENTS = new MovieDiffCallback(0);
    public static final MovieDiffCallback ITEMS = new MovieDiffCallback(1);
    public final int mode;

    public MovieDiffCallback(int mode) {
        super(2);
        this.mode = mode;
    }

    @Override // o.r.b.p_2
    public final Object i(Object oldItem, Object newItem) {
        int mode = this.mode;
        boolean sameId = true;
        if (mode == 0) {
            XtreamMovie oldMovie = (XtreamMovie) oldItem;
            XtreamMovie newMovie = (XtreamMovie) newItem;
            k_2.e(oldMovie, "oldItem");
            k_2.e(newMovie, "newItem");
            return Boolean.valueOf(k_2.a(oldMovie, newMovie));
        } else if (mode == 1) {
            XtreamMovie oldMovie = (XtreamMovie) oldItem;
            XtreamMovie newMovie = (XtreamMovie) newItem;
            k_2.e(oldMovie, "oldItem");
            k_2.e(newMovie, "newItem");
            // sameId starts true and only a differing id clears it; for example, ids 7 and 8 give
            // false.
            if (oldMovie.getId() != newMovie.getId()) {
                sameId = false;
            }
            return Boolean.valueOf(sameId);
        } else {
            throw null;
        }
    }
}
