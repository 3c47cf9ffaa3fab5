/*
 * Click handler for one tag row. It moves the owner's selectedPosition to this row and refreshes
 * the previously selected and newly selected rows. It then passes the tag and position to the
 * owner's onTagSelected function.
 */
package app.tags;

import android.view.View;

import kotlin.jvm.functions.Function2;
import o.r.c.k_2;

public final class SelectionClickListener implements View.OnClickListener {

	public final TagAdapter owner;
	public final String tag;
	public final int position;

	@Override
	public final void onClick(View view) {
		int pos = owner.selectedPosition;
		owner.selectedPosition = position;
		// Both rows are notified so the old one redraws unselected and the new one selected.
		// Clicking the already selected row refreshes it twice.
		owner.notifyItemChanged(pos);
		owner.notifyItemChanged(position);
		Function2 onTagSelected = owner.getOnTagSelected();
		k_2.d(tag, "tag");
		onTagSelected.invoke(tag, position);
	}

	public SelectionClickListener(String tag, TagAdapter owner, TagAdapter.TagViewHolder holder, int position) {
		this.tag = tag;
		this.owner = owner;
		this.position = position;
	}
}
