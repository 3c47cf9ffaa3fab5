// Stand-in for SpaceNavigationView 1.1.x's com.luseen.spacenavigation.SpaceNavigationView (not served;
// items list named k_3 and changeCurrentItem named a as the project uses them): small self-written
// replacement.
package com.luseen.spacenavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom bar: the items (icon over name) split left and right of a round centre button. Item views
 * are built from k_3 when the bar is first attached or measured; the first item starts selected.
 */
public class SpaceNavigationView extends LinearLayout {
    /** The items, added by the activity before the bar is shown. */
    public final List<e.i.a.d> k_3 = new ArrayList<>();

    private final List<View> itemViews = new ArrayList<>();
    private final int activeColor;
    private final int inactiveColor;
    private final int accentColor;
    private e.i.a.j_2 listener;
    private int current = 0;
    private boolean built;

    public SpaceNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Colours come from the theme's colorPrimary and colorAccent, and items use fixed white
        // tones. The XML colour attributes the library reads for the bar, its items and the centre
        // button are not read here.
        int background = themeColor(context, android.R.attr.colorPrimary, 0xFF3F51B5);
        accentColor = themeColor(context, android.R.attr.colorAccent, 0xFFFF4081);
        activeColor = Color.WHITE;
        inactiveColor = 0xB3FFFFFF;
        if (getBackground() == null) {
            setBackgroundColor(background);
        }
        if (getMinimumHeight() == 0) {
            setMinimumHeight(dp(56));
        }
    }

    public void setSpaceOnClickListener(e.i.a.j_2 listener) {
        this.listener = listener;
    }

    /** changeCurrentItem(index): highlights the item at index; -1 (or any index without an item) highlights none. */
    public void a(int index) {
        current = index;
        build();
        updateItems();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        build();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        build();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void build() {
        if (built && itemViews.size() == k_3.size()) {
            return;
        }
        built = true;
        removeAllViews();
        itemViews.clear();
        int leftCount = (k_3.size() + 1) / 2;
        for (int i = 0; i < k_3.size(); i++) {
            if (i == leftCount) {
                addView(centreButton());
            }
            View item = itemView(i, k_3.get(i));
            itemViews.add(item);
            addView(item);
        }
        if (k_3.size() <= leftCount) {
            addView(centreButton());
        }
        updateItems();
    }

    private View itemView(int index, e.i.a.d item) {
        LinearLayout view = new LinearLayout(getContext());
        view.setOrientation(VERTICAL);
        view.setGravity(Gravity.CENTER);
        view.setClickable(true);
        ImageView icon = new ImageView(getContext());
        if (item.iconRes != 0) {
            icon.setImageResource(item.iconRes);
        }
        view.addView(icon, new LayoutParams(dp(24), dp(24)));
        TextView name = new TextView(getContext());
        name.setText(item.name);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        name.setGravity(Gravity.CENTER);
        view.addView(name, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        view.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        view.setOnClickListener(v -> onItemClick(index));
        return view;
    }

    /**
     * The centre button is a round TextView showing "+" in the accent colour. In the library it is
     * a floating action button that shows an icon the app sets, and this stub has no way to set an
     * icon.
     */
    private View centreButton() {
        TextView button = new TextView(getContext());
        button.setText("+");
        button.setTextColor(Color.WHITE);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        button.setGravity(Gravity.CENTER);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(accentColor);
        button.setBackground(circle);
        button.setContentDescription("centre button");
        LayoutParams params = new LayoutParams(dp(48), dp(48));
        params.leftMargin = dp(16);
        params.rightMargin = dp(16);
        button.setLayoutParams(params);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.b();
            }
        });
        return button;
    }

    private void onItemClick(int index) {
        String name = k_3.get(index).name;
        if (index == current) {
            if (listener != null) {
                listener.c(index, name);
            }
            return;
        }
        current = index;
        updateItems();
        if (listener != null) {
            listener.a(index, name);
        }
    }

    private void updateItems() {
        for (int i = 0; i < itemViews.size(); i++) {
            LinearLayout item = (LinearLayout) itemViews.get(i);
            int color = i == current ? activeColor : inactiveColor;
            ((ImageView) item.getChildAt(0)).setImageTintList(ColorStateList.valueOf(color));
            ((TextView) item.getChildAt(1)).setTextColor(color);
            item.setSelected(i == current);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static int themeColor(Context context, int attr, int fallback) {
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        try {
            return values.getColor(0, fallback);
        } finally {
            values.recycle();
        }
    }
}
