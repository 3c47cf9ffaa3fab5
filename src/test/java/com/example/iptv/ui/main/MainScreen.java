package com.example.iptv.ui.main;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.iptv.ui.SplashActivity;
import com.playeriptv77.iptv.R;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import app.data.entity.ChannelItem;
import app.ui.main.jobs.MainPagerAdapter;

import static org.robolectric.Shadows.shadowOf;

/** What the main-screen tests share: starting the app as the launcher does, reading and clicking what is shown. */
final class MainScreen {
    private MainScreen() {
    }

    /** Starts the splash screen and the main screen it forwards to. */
    static MainActivity start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        idle();
        return main;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible texts under [root], in view order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the visible text [text] under [root] where a click on it lands: the nearest view that takes clicks. */
    static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("\"" + text + "\" is not shown in " + texts(root));
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** The drawer's slider (header, list, sticky items), opened. */
    static View openDrawer(MainActivity main) {
        main.drawerMenu.drawer.e.d().openDrawer(GravityCompat.START, false);
        idle();
        return (View) main.drawerMenu.drawer.e.e().getParent();
    }

    /** The toolbar's menu: the entries of the tab shown. */
    static Menu toolbarMenu(MainActivity main) {
        return ((Toolbar) main.findViewById(R.id.mainToolbar)).getMenu();
    }

    /** Picks an entry of the toolbar's menu. */
    static void menu(MainActivity main, int id) {
        toolbarMenu(main).performIdentifierAction(id, 0);
        idle();
    }

    static Fragment page(MainActivity main, int position) {
        return ((MainPagerAdapter) ((ViewPager) main.findViewById(R.id.main_pager)).getAdapter()).k(position);
    }

    /** The channel list of a tab, measured and laid out so that its rows exist. */
    static RecyclerView list(Fragment page) {
        RecyclerView list = page.requireView().findViewById(R.id.base_recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1500);
        return list;
    }

    @SuppressWarnings("unchecked")
    static List<ChannelItem> items(RecyclerView list) {
        return ((PagingDataAdapter<ChannelItem, ?>) list.getAdapter()).snapshot().getItems();
    }

    /** The titles listed, with "AD" for an ad slot. */
    static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (ChannelItem item : items(list)) out.add(item.id == -1 ? "AD" : item.title);
        return out;
    }
}
