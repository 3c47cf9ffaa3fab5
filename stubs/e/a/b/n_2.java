// Stand-in for FastAdapter 4.1's IItemList (renamed e.a.b.n_2): a small self-written replacement,
// the item list of one ModelAdapter; changes are shown by the FastAdapter's list.
package e.a.b;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class n_2 {
    final List<e.a.a.r.m.a<?>> items = new ArrayList<>();
    private final b fastAdapter;

    public n_2(b fastAdapter) {
        this.fastAdapter = fastAdapter;
    }

    public void add(e.a.a.r.m.a<?>[] added) {
        Collections.addAll(items, added);
        fastAdapter.notifyDataSetChanged();
    }

    /** clear(preItemCount): removes all items; preItemCount is their first position in the list. */
    public void f(int preItemCount) {
        int count = items.size();
        items.clear();
        fastAdapter.notifyItemRangeRemoved(preItemCount, count);
    }
}
