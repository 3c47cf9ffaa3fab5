// Stand-in for MaterialDrawer 7.0.0's com.mikepenz.materialdrawer.model.AbstractDrawerItem: a small
// self-written replacement, the base of every drawer item of the stand-in (primary, switch, profile,
// divider, container). Each item builds its own row view; the drawer's list shows it.
package com.mikepenz.materialdrawer.model;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public abstract class AbstractDrawerItem implements IDrawerItem<RecyclerView.ViewHolder> {
    /** Background of a selected row, readable on light and dark themes. */
    protected static final int SELECTED_BACKGROUND = 0x33888888;

    private long identifier = -1;
    private Object tag;

    /** isSelected: the row is shown highlighted. */
    public boolean d_3;

    /** isSelectable: a click makes this item the selected one. */
    public boolean e_4 = true;

    /** withTag */
    public void A(Object tag) {
        this.tag = tag;
    }

    public void withIdentifier(long identifier) {
        this.identifier = identifier;
    }

    @Override
    public Object b() {
        return tag;
    }

    @Override
    public long c() {
        return identifier;
    }

    /** Builds the view showing this item in the drawer. */
    public abstract View createView(Context context);

    /** Whether a click on the row goes to the drawer's click listener. */
    public boolean clickable() {
        return true;
    }

    protected static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    /** A colour list of the theme, or null when the theme has none. */
    protected static ColorStateList themeColors(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        try {
            return array.getColorStateList(0);
        } finally {
            array.recycle();
        }
    }
}
