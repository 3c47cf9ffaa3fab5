// Stand-in for FastAdapter 4.1's FastAdapter (renamed e.a.b.b): a small self-written replacement, the
// RecyclerView adapter of the drawer list. It shows the items of its sections (ModelAdapters) in
// their order, each item building its own row, and hands row clicks to the drawer.
package e.a.b;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

import java.util.ArrayList;
import java.util.List;

import e.a.b.s.c;

public class b extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<c> sections = new ArrayList<>();
    private c itemAdapter;
    private e.a.a.d drawer;

    public void addSection(c section) {
        int index = 0;
        while (index < sections.size() && sections.get(index).b <= section.b) {
            index++;
        }
        sections.add(index, section);
    }

    /** The section holding the drawer's items. */
    public c getItemAdapter() {
        return itemAdapter;
    }

    public void setItemAdapter(c itemAdapter) {
        this.itemAdapter = itemAdapter;
    }

    public void setDrawer(e.a.a.d drawer) {
        this.drawer = drawer;
    }

    /** getPreItemCountByOrder: the number of items in the sections before the given order. */
    public int v(int order) {
        int count = 0;
        for (c section : sections) {
            if (section.b < order) {
                count += section.f.items.size();
            }
        }
        return count;
    }

    /** All items in list order. */
    public List<e.a.a.r.m.a<?>> items() {
        List<e.a.a.r.m.a<?>> all = new ArrayList<>();
        for (c section : sections) {
            all.addAll(section.f.items);
        }
        return all;
    }

    private e.a.a.r.m.a<?> item(int position) {
        for (c section : sections) {
            int size = section.f.items.size();
            if (position < size) {
                return section.f.items.get(position);
            }
            position -= size;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (c section : sections) {
            count += section.f.items.size();
        }
        return count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(frame) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FrameLayout frame = (FrameLayout) holder.itemView;
        frame.removeAllViews();
        e.a.a.r.m.a<?> item = item(position);
        AbstractDrawerItem drawerItem = (AbstractDrawerItem) item;
        View row = drawerItem.createView(frame.getContext());
        frame.addView(row, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (drawerItem.clickable()) {
            row.setOnClickListener(view -> {
                if (drawer != null) {
                    drawer.onItemClick(view, position, item);
                }
            });
        }
    }
}
