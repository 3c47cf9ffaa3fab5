// Stand-in for FastAdapter 4.1's utils.DefaultIdDistributor (renamed e.a.b.x.b): a small
// self-written replacement giving drawer items without an identifier a negative one of their own.
package e.a.b.x;

import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

public class b<T extends e.a.b.k_2> {
    private long next = -2;

    /** checkId */
    public T b(T item) {
        if (item instanceof AbstractDrawerItem && ((AbstractDrawerItem) item).c() == -1) {
            ((AbstractDrawerItem) item).withIdentifier(next--);
        }
        return item;
    }
}
