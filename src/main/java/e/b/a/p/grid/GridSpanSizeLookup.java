/*
 * Decides how many grid columns each item spans in an AutofitRecyclerView, letting view-type-3
 * items fill a full row.
 */
package e.b.a.p.grid;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.iptv.ui.custom.AutofitRecyclerView;

public class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final AutofitRecyclerView recyclerView;

    public GridSpanSizeLookup(AutofitRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getSpanSize(int position) {
        // Without an adapter, every item spans one column.
        if (recyclerView.getAdapter() == null) {
            return 1;
        }
        // Items of view type 3 (except the first one) take the whole row
        if (position != 0 && recyclerView.getAdapter().getItemViewType(position) == 3) {
            // With a span count of 3, a type-3 item at position 4 spans 3 columns, while one at
            // position 0 still spans 1.
            return recyclerView.layoutManager.getSpanCount();
        } else {
            return 1;
        }
    }
}
