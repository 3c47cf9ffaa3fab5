/*
 * A grid list whose column count follows its measured width. Every measure pass divides the width
 * by columnWidth and passes the result to the GridLayoutManager built in the constructor.
 * columnWidth comes from the android:columnWidth layout attribute or from setColumnWidth. The
 * manager reference is cleared on detach and read back from the view on attach.
 */
package com.example.iptv.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import e.b.a.p.grid.GridSpanSizeLookup;

/**
 * RecyclerView with a GridLayoutManager that fits as many columns as the defined column width allows.
 **/

public class AutofitRecyclerView extends RecyclerView {

    public GridLayoutManager layoutManager;
    /**
     * -1 means no width was given, and onMeasure then uses a single column.
     */
    public int columnWidth = -1;

    public AutofitRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            int[] attrsArray = {
                    android.R.attr.columnWidth
            };
            TypedArray array = context.obtainStyledAttributes(attrs, attrsArray);
            // Falls back to -1 when the attribute is absent, which keeps onMeasure on its
            // one-column path.
            columnWidth = array.getDimensionPixelSize(0, -1);
            array.recycle();
        }

        // The 3 columns set here are replaced on the first measure pass, because onMeasure always
        // sets the span count.
        layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this));
        setLayoutManager(layoutManager);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Taken back from the view, which keeps it while detached.
        layoutManager = (GridLayoutManager) getLayoutManager();
    }

    @Override
    public void onDetachedFromWindow() {
        // layoutManager stays null until onAttachedToWindow runs again, and onMeasure dereferences
        // it without a null check.
        layoutManager = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);

        int width = getMeasuredWidth();
        if (columnWidth > 0) {
            // Integer division rounds down and Math.max keeps at least one column: width 1000 with
            // columnWidth 300 gives 3, and width 200 gives 1 rather than 0.
            int spanCount = Math.max(1, width / columnWidth);
            layoutManager.setSpanCount(spanCount);
        } else {
            layoutManager.setSpanCount(1);
        }
    }

    /**
     * Only stored here; the new width is applied at the next onMeasure.
     */
    public void setColumnWidth(int newColumnWidth) {
        columnWidth = newColumnWidth;
    }

}
