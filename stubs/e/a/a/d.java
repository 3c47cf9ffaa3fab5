// Stand-in for MaterialDrawer 7.0.0's Drawer (renamed e.a.a.d; nested OnDrawerItemClickListener
// renamed a): a small self-written replacement. It adds items to the drawer list and handles item
// clicks: a selectable item becomes the selected one, the click listener's n(..) is called, and the
// drawer closes unless n(..) returns true.
package e.a.a;

import android.view.View;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.List;

public class d {

    public interface a {
        /** onItemClick: returns true to keep the drawer open. */
        boolean n(View view, int position, e.a.a.r.m.a<?> drawerItem);
    }

    /** The builder that built this drawer. */
    public e_2 e;

    public d(e_2 builder) {
        this.e = builder;
    }

    /** addItems */
    public void a(IDrawerItem<?>... items) {
        e.F.h(items);
    }

    public void addItems(IDrawerItem<?>... items) {
        a(items);
    }

    /** The items kept aside while the list shows other ones; never used here, so always null. */
    public List<IDrawerItem<?>> getItemsCache() {
        return null;
    }

    /** The adapter of the drawer list. */
    public e.a.b.b getAdapter() {
        return e.fastAdapter;
    }

    public void onItemClick(View view, int position, e.a.a.r.m.a<?> item) {
        e.select(item);
        boolean keepOpen = e.N != null && e.N.n(view, position, item);
        if (!keepOpen && e.d() != null) {
            e.d().closeDrawer(e.m);
        }
    }
}
