// Stand-in for MaterialDrawer 7.0.0's DrawerBuilder (renamed e.a.a.e_2): a small self-written
// replacement. a() wraps the activity's content in a DrawerLayout with a slider: the account header
// and the items in a RecyclerView, the sticky items below it; with a toolbar it adds the hamburger
// toggle.
package e.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final Activity activity;

    /** The toolbar that gets the hamburger toggle. */
    public Toolbar g;

    /** The saved instance state; nothing is restored from it. */
    public Bundle P;

    /** The account header shown at the top of the slider. */
    public b n;

    /** Whether the account header stays fixed above the scrolling list. */
    public boolean o_3;

    /** Whether the toolbar gets the drawer toggle. */
    public boolean p = true;

    /** The item click listener. */
    public d.a N;

    final e.a.b.b fastAdapter = new e.a.b.b();

    /** The header section of the list. */
    public e.a.b.s.c E = new e.a.b.s.c(fastAdapter, 100);

    /** The item section of the list. */
    public e.a.b.s.c F = new e.a.b.s.c(fastAdapter, 1000);

    /** The sticky items shown below the list. */
    public List<e.a.a.r.m.a> K = new ArrayList<>();

    public e.a.b.x.b<e.a.b.k_2> e_4 = new e.a.b.x.b<>();

    /** The side the slider opens from. */
    public int m = Gravity.START;

    private d drawer;
    private SliderLayout layout;
    private RecyclerView list;
    private LinearLayout footer;

    public e_2(Activity activity) {
        this.activity = activity;
        fastAdapter.setItemAdapter(F);
    }

    /** build */
    public d a() {
        drawer = new d(this);
        fastAdapter.setDrawer(drawer);
        Context context = activity;
        layout = new SliderLayout(context);
        ViewGroup root = activity.findViewById(android.R.id.content);
        while (root.getChildCount() > 0) {
            View child = root.getChildAt(0);
            root.removeViewAt(0);
            layout.addView(child, new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        root.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout slider = new LinearLayout(context);
        slider.setOrientation(LinearLayout.VERTICAL);
        slider.setClickable(true);
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        slider.setBackgroundColor(array.getColor(0, Color.WHITE));
        array.recycle();
        View headerView = n != null ? n.builder.r : null;
        if (headerView != null) {
            if (o_3) {
                slider.addView(headerView);
            } else {
                e.a.a.r.h_2 container = new e.a.a.r.h_2();
                container.B(headerView);
                E.h(container);
            }
        }
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(fastAdapter);
        slider.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        footer = new LinearLayout(context);
        footer.setOrientation(LinearLayout.VERTICAL);
        slider.addView(footer);
        showStickyItems();

        float density = context.getResources().getDisplayMetrics().density;
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int width = (int) Math.min(screenWidth - 56 * density, 320 * density);
        DrawerLayout.LayoutParams sliderParams = new DrawerLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        sliderParams.gravity = m;
        layout.addView(slider, sliderParams);

        if (p && g != null) {
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(activity, layout, g, 0, 0);
            layout.addDrawerListener(toggle);
            toggle.syncState();
        }
        return drawer;
    }

    /** The drawer layout, once built. */
    public SliderLayout d() {
        return layout;
    }

    /** The list showing header and items, once built. */
    public RecyclerView e() {
        return list;
    }

    /** Makes a selectable item the only selected one. */
    void select(e.a.a.r.m.a<?> clicked) {
        if (!(clicked instanceof AbstractDrawerItem) || !((AbstractDrawerItem) clicked).e_4) {
            return;
        }
        List<Object> all = new ArrayList<>(fastAdapter.items());
        all.addAll(K);
        for (Object item : all) {
            if (item instanceof AbstractDrawerItem) {
                ((AbstractDrawerItem) item).d_3 = item == clicked;
            }
        }
        fastAdapter.notifyDataSetChanged();
        showStickyItems();
    }

    private void showStickyItems() {
        if (footer == null) {
            return;
        }
        footer.removeAllViews();
        if (!K.isEmpty()) {
            footer.addView(new e.a.a.r.i().createView(footer.getContext()));
        }
        for (e.a.a.r.m.a<?> item : K) {
            AbstractDrawerItem drawerItem = (AbstractDrawerItem) item;
            View row = drawerItem.createView(footer.getContext());
            if (drawerItem.clickable()) {
                row.setOnClickListener(view -> drawer.onItemClick(view, -1, item));
            }
            footer.addView(row);
        }
    }
}
