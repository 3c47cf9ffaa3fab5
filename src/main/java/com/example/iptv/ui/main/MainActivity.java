/*
 * Runs the main screen. onCreate builds a side drawer with an account header, file items and
 * settings items, sets up a bottom navigation over a view pager, and subscribes to the view
 * model's account and channels data. It then runs a GDPR consent check, which may run an l_2 or
 * show a consent dialog. Drawer clicks come back through n, which either starts another screen or
 * intent, or shows the progress view and hands the clicked item's index to SetCurrentFileSuspend.
 * Views come through findCachedViewById, and the view model comes from viewModelLazy, which the
 * constructor builds from the two provider classes.
 */
package com.example.iptv.ui.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;

import app.rating.EmptyCallback;
import app.ui.main.jobs.BottomNavSelector;
import app.ui.main.jobs.DrawerHolder;
import app.ui.main.jobs.DrawerMenuObserver;
import app.ui.main.jobs.InjectableActivity;
import app.ui.main.jobs.MainNavigationListener;
import app.ui.main.jobs.MainPagerAdapter;
import app.ui.main.jobs.MainToolbarObserver;
import app.ui.main.jobs.SetCurrentFileSuspend;
import app.ui.main.jobs.ThemeSwitchListener;
import app.ads.ViewUtils;

import com.example.iptv.ui.obvonix.ObvoNixActivity;
import com.luseen.spacenavigation.SpaceNavigationView;
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;
import com.mikepenz.materialdrawer.view.BezelImageView;
import com.playeriptv77.iptv.R;

import e.a.a.e_2;
import e.a.b.n_2;
import e.a.c.i;
import e.j.a.c;
import e.j.a.m_2;
import e.j.a.o.h_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import k.h.b.f;
import k.m.b.r_2;
import k.p.o0;

import o.r.c.u;
import kotlin.Lazy;

/**
 * Besides the InjectableActivity overrides, it implements n for drawer clicks and o, which shows
 * the consent dialog for the location held by a given fragment.
 */
public final class MainActivity extends InjectableActivity implements e.a.a.d.a, c.b {

    /**
     * Consent setup read by the GDPR check in onCreate and by o. Its j and i flags gate the check,
     * its o array and t collection choose between running an l_2 and showing the dialog, and it is
     * passed to c when the dialog is shown.
     */
    public m_2 gdprSetup;

    public SharedPreferences preferences;

    /**
     * Built once in the constructor. getViewModel casts its getValue() result to MainViewModel,
     * and a Lazy keeps one value once it is computed.
     */
    public final Lazy viewModelLazy;

    // Views looked up by id, cached after the first lookup
    public HashMap viewCache;

    @Override
    public int layoutResId() {
        return R.layout.activity_main;
    }

    /**
     * Exposes the preferences field; the night-mode drawer item reads app_pref_theme through it.
     */
    @Override
    public SharedPreferences preferences() {
        return preferences;
    }

    /**
     * Looks the id up in viewCache, which is created on first use with ids boxed as Integer keys,
     * and falls back to findViewById, storing the result. A null result is stored too, but it
     * reads back as null, so a missing view is searched for again on every call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModelLazy.getValue();
    }

    /**
     * true hides the pager and bottom navigation and shows the progress view; false does the
     * reverse, so only one of the two states is on screen.
     */
    public final void setLoading(boolean loading) {
        findCachedViewById(R.id.main_pager).setVisibility(loading ? View.GONE : View.VISIBLE);
        findCachedViewById(R.id.main_progress).setVisibility(loading ? View.VISIBLE : View.GONE);
        findCachedViewById(R.id.spaceNavigation).setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    /**
     * Holds the drawer built at the end of the drawer setup in onCreate; onDestroy sets its drawer
     * back to null.
     */
    public DrawerHolder drawerMenu;

    public MainPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        E((Toolbar) findCachedViewById(R.id.mainToolbar));

        //Init drawer menu
        DrawerHolder menu = new DrawerHolder();
        drawerMenu = menu;
        Toolbar mainToolbar = (Toolbar) findCachedViewById(R.id.mainToolbar);
        // drawerBuilder takes the toolbar and the saved state. The account header is built
        // separately below and attached as n before a() builds the drawer.
        e_2 drawerBuilder = new e_2(this);
        drawerBuilder.g = mainToolbar;
        drawerBuilder.P = savedInstanceState;
        e.a.a.a headerBuilder = new e.a.a.a();
        headerBuilder.p = this;
        // Exactly one header profile is made, with the app name, the round launcher icon and d_3
        // set to true.
        e.a.a.r.m.b[] profiles = new e.a.a.r.m.b[1];
        e.a.a.r.k_2 appProfile = new e.a.a.r.k_2();
        appProfile.m = new e.a.a.o.e_2(R.string.app_name);
        appProfile.l = new e.a.a.o.d(R.mipmap.ic_launcher_round);
        appProfile.d_3 = true;
        int activeSlot = 0;
        profiles[0] = appProfile;
        // Ensures s exists. When the builder is tied to a drawer through t, and that drawer's
        // builder has an e_4, each profile is passed to e_4.b first. The profiles are then
        // appended to s.
        if (headerBuilder.s == null) {
            headerBuilder.s = new ArrayList<>();
        }
        List profileList = headerBuilder.s;
        if (profileList != null) {
            e.a.a.d attachedDrawer = headerBuilder.t;
            if (attachedDrawer != null) {
                e_2 attachedBuilder = attachedDrawer.e;
                if (attachedBuilder != null) {
                    e.a.b.x.b<e.a.b.k_2> idDistributor = attachedBuilder.e_4;
                    if (idDistributor != null) {
                        e.a.b.k_2[] identifiables = Arrays.copyOf(profiles, 1);
                        for (e.a.b.k_2 identifiable : identifiables) {
                            idDistributor.b(identifiable);
                        }
                    }
                }
            }
            Collections.addAll(profileList, (e.a.a.r.m.b[]) Arrays.copyOf(profiles, 1));
        }
        headerBuilder.q = false;
        // p must hold the activity, otherwise the RuntimeException below stops the setup. An r set
        // earlier is reused instead of inflating material_drawer_header again.
        Activity headerActivity = headerBuilder.p;
        if (headerActivity == null) {
            throw new RuntimeException("please pass an activity first to use this call");
        }
        if (headerBuilder.r == null) {
            headerBuilder.r = headerActivity.getLayoutInflater().inflate(R.layout.material_drawer_header, null, false);
        }
        headerBuilder.b_3 = headerBuilder.r.findViewById(R.id.material_drawer_account_header);
        headerBuilder.a_4 = (Guideline) headerBuilder.r.findViewById(R.id.material_drawer_statusbar_guideline);
        int headerMinHeight = headerActivity.getResources().getDimensionPixelSize(R.dimen.material_drawer_account_header_height);
        int statusBarHeight = e.a.a.m_2.W(headerActivity, true);
        int widthPixels = headerActivity.getResources().getDisplayMetrics().widthPixels;
        // The action bar size is read from the theme inside try/finally, so the TypedArray is
        // recycled even when reading throws; an unset attribute yields 0.
        TypedArray array = null;
        int actionBarSize;
        try {
            array = headerActivity.getTheme().obtainStyledAttributes(new int[]{R.attr.actionBarSize});
            actionBarSize = array.getDimensionPixelSize(0, 0);
        } finally {
            if (array != null) {
                array.recycle();
            }
        }
        // Header height is 9/16 of the smaller of two values: the screen width minus the action
        // bar height, and the drawer width. When the theme gives 0, the default action bar
        // dimension is used instead. Example: width 1080, action bar 168 and drawer width 840 give
        // min(912, 840) = 840, and 840 × 0.5625 = 472.5, truncated to 472.
        int headerHeight = (int) (Math.min(widthPixels - (actionBarSize == 0
                ? headerActivity.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material)
                : actionBarSize), headerActivity.getResources().getDimensionPixelSize(R.dimen.material_drawer_width)) * 0.5625);
        Guideline statusBarGuideline = headerBuilder.a_4;
        statusBarGuideline.setGuidelineBegin(statusBarHeight);
        // The room below the status bar must exceed the minimum header height, otherwise the
        // height becomes the minimum plus the status bar. Example: with minimum 148 and status bar
        // 63, a computed 200 leaves 137 ≤ 148, so the height becomes 211; a computed 472 leaves
        // 409 and is kept.
        if (headerHeight - statusBarHeight <= headerMinHeight) {
            headerHeight = headerMinHeight + statusBarHeight;
        }
        // The same height is applied to the container, to the account header view and to its
        // background, so all three line up.
        ViewGroup.LayoutParams containerParams = headerBuilder.r.getLayoutParams();
        if (containerParams != null) {
            containerParams.height = headerHeight;
            headerBuilder.r.setLayoutParams(containerParams);
        }
        View headerView = headerBuilder.r.findViewById(R.id.material_drawer_account_header);
        if (headerView != null) {
            ViewGroup.LayoutParams headerParams = headerView.getLayoutParams();
            if (headerParams != null) {
                headerParams.height = headerHeight;
                headerView.setLayoutParams(headerParams);
            }
        }
        View backgroundView = headerBuilder.r.findViewById(R.id.material_drawer_account_header_background);
        if (backgroundView != null) {
            ViewGroup.LayoutParams backgroundParams = backgroundView.getLayoutParams();
            backgroundParams.height = headerHeight;
            backgroundView.setLayoutParams(backgroundParams);
        }
        headerBuilder.c_4 = (ImageView) headerBuilder.r.findViewById(R.id.material_drawer_account_header_background);
        // Both colors come from g, each with an attribute and color resource pair. The text color
        // goes to the name view; the subtext color goes to the email view and the drop-down arrow.
        int selectionTextColor = e.a.a.m_2.g(null, headerActivity, R.attr.material_drawer_header_selection_text,
                R.color.material_drawer_header_selection_text);
        int selectionSubtextColor = e.a.a.m_2.g(null, headerActivity, R.attr.material_drawer_header_selection_subtext,
                R.color.material_drawer_header_selection_subtext);
        TypedValue value = new TypedValue();
        // The resolved selectableItemBackground resource id is kept in o_3.
        headerActivity.getTheme().resolveAttribute(R.attr.selectableItemBackground, value, true);
        headerBuilder.o_3 = value.resourceId;
        headerBuilder.c(headerBuilder.k_3, true);
        ImageView textSwitcher = headerBuilder.e_4 =
                (ImageView) headerBuilder.r.findViewById(R.id.material_drawer_account_header_text_switcher);
        // The drop-down arrow drawable gets the dropdown size, the padding and the subtext color
        // before it is set on the text switcher image.
        e.a.a.p.a.a_2 arrowIcon = e.a.a.p.a.a_2.mdf_arrow_drop_down;
        e.a.c.f dropDownIcon = new e.a.c.f(headerActivity, arrowIcon);
        dropDownIcon.d(new i(R.dimen.material_drawer_account_header_dropdown));
        dropDownIcon.c(new i(R.dimen.material_drawer_account_header_dropdown_padding));
        dropDownIcon.a(new e.a.c.d(selectionSubtextColor));
        textSwitcher.setImageDrawable(dropDownIcon);
        // The current profile image, the three small images, and the name and email views are
        // looked up inside b_3, the account header view, not the whole container.
        headerBuilder.d = (BezelImageView) headerBuilder.b_3.findViewById(R.id.material_drawer_account_header_current);
        headerBuilder.f = (TextView) headerBuilder.b_3.findViewById(R.id.material_drawer_account_header_name);
        headerBuilder.g = (TextView) headerBuilder.b_3.findViewById(R.id.material_drawer_account_header_email);
        headerBuilder.f.setTextColor(selectionTextColor);
        headerBuilder.g.setTextColor(selectionSubtextColor);
        headerBuilder.h = (BezelImageView) headerBuilder.b_3.findViewById(R.id.material_drawer_account_header_small_first);
        headerBuilder.i = (BezelImageView) headerBuilder.b_3.findViewById(R.id.material_drawer_account_header_small_second);
        headerBuilder.j = (BezelImageView) headerBuilder.b_3.findViewById(R.id.material_drawer_account_header_small_third);
        if (headerBuilder.s == null) {
            headerBuilder.s = new ArrayList<>();
        }
        // Fills up to four slots, k_3, l, m and n, from the items in s whose a() is true. With no
        // current profile, those items fill the slots in list order, and only a slot that is still
        // null is filled. activeSlot keeps growing past 3, so a fifth or later such item is left
        // out.
        List profileItems = headerBuilder.s;
        if (profileItems != null) {
            e.a.a.r.m.b currentProfile = headerBuilder.k_3;
            if (currentProfile == null) {
                int size = profileItems.size();
                for (int index = 0; index < size; index++) {
                    if (profileItems.size() > index && ((e.a.a.r.m.b) profileItems.get(index)).a()) {
                        if (activeSlot == 0 && headerBuilder.k_3 == null) {
                            headerBuilder.k_3 = (e.a.a.r.m.b) profileItems.get(index);
                        } else if (activeSlot == 1 && headerBuilder.l == null) {
                            headerBuilder.l = (e.a.a.r.m.b) profileItems.get(index);
                        } else if (activeSlot == 2 && headerBuilder.m == null) {
                            headerBuilder.m = (e.a.a.r.m.b) profileItems.get(index);
                        } else if (activeSlot == 3 && headerBuilder.n == null) {
                            headerBuilder.n = (e.a.a.r.m.b) profileItems.get(index);
                        }
                        activeSlot++;
                    }
                }
            } else {
                // Keep already shown profiles in their slots and fill free slots with the rest
                e.a.a.r.m.b[] previous = {currentProfile, headerBuilder.l, headerBuilder.m, headerBuilder.n};
                // Example: previous slots {P1, null, P3, null} and items P1, P2, P3 and P4, all
                // with a() true. P1 and P3 keep slots 0 and 2, while P2 and then P4 are pushed as
                // unplaced.
                e.a.a.r.m.b[] ordered = new e.a.a.r.m.b[4];
                Stack unplaced = new Stack<>();
                int size = profileItems.size();
                for (int index = 0; index < size; index++) {
                    e.a.a.r.m.b item = (e.a.a.r.m.b) profileItems.get(index);
                    if (item.a()) {
                        boolean placed = false;
                        for (int slot = 0; slot <= 3; slot++) {
                            if (previous[slot] == item) {
                                ordered[slot] = item;
                                placed = true;
                                break;
                            }
                        }
                        if (!placed) {
                            unplaced.push(item);
                        }
                    }
                }
                // Free slots pop unplaced items from the top of the stack, and a slot left empty
                // is skipped, so later profiles move up. filled is then reversed so that popping
                // yields slot order. The example ends as k_3 = P1, l = P4, m = P3 and n = P2, and
                // any slot left without a profile becomes null.
                Stack filled = new Stack<>();
                for (int slot = 0; slot <= 3; slot++) {
                    Object next;
                    if (ordered[slot] != null) {
                        next = ordered[slot];
                    } else {
                        if (unplaced.isEmpty()) {
                            continue;
                        }
                        next = unplaced.pop();
                    }
                    filled.push(next);
                }
                Stack reversed = new Stack<>();
                while (!filled.empty()) {
                    reversed.push(filled.pop());
                }
                headerBuilder.k_3 = reversed.isEmpty() ? null : (e.a.a.r.m.b) reversed.pop();
                headerBuilder.l = reversed.isEmpty() ? null : (e.a.a.r.m.b) reversed.pop();
                headerBuilder.m = reversed.isEmpty() ? null : (e.a.a.r.m.b) reversed.pop();
                headerBuilder.n = reversed.isEmpty() ? null : (e.a.a.r.m.b) reversed.pop();
            }
        }
        headerBuilder.b();
        // When t is set, the header view is wrapped in a single h_2 item placed at TOP and added
        // through E, and f gets 0 when E has no a_4. The top padding of e() is then set to 0,
        // while its left, right and bottom padding are kept.
        e.a.a.d headerDrawer = headerBuilder.t;
        if (headerDrawer != null) {
            View headerContainer = headerBuilder.r;
            e.a.b.s.c headerWrapper = headerDrawer.e.E;
            n_2 extension = headerWrapper.f;
            e.a.b.b adapter = headerWrapper.a_4;
            extension.f(adapter != null ? adapter.v(headerWrapper.b) : 0);
            e.a.b.s.c headerAdapter = headerDrawer.e.E;
            e.a.a.r.m.a[] headerItems = new e.a.a.r.m.a[1];
            e.a.a.r.h_2 containerItem = new e.a.a.r.h_2();
            containerItem.B(headerContainer);
            containerItem.o_3 = true;
            containerItem.l = null;
            containerItem.C(e.a.a.r.h_2.a.TOP);
            headerItems[0] = containerItem;
            headerAdapter.h(headerItems);
            headerDrawer.e.e().setPadding(headerDrawer.e.e().getPaddingLeft(), 0,
                    headerDrawer.e.e().getPaddingRight(), headerDrawer.e.e().getPaddingBottom());
        }
        // Clears the activity held in p once the header work that needs it is done, then wraps the
        // builder in b and gives it to drawerBuilder as n.
        headerBuilder.p = null;
        e.a.a.b accountHeader = new e.a.a.b(headerBuilder);
        drawerBuilder.n = accountHeader;
        drawerBuilder.o_3 = false;
        drawerBuilder.p = true;
        // This activity is passed as N. The string ids given to items through A are the ones n
        // below compares against.
        drawerBuilder.N = this;
        // The main list holds the add-file item followed by an i item; the four items built next
        // go to K instead.
        e.a.a.r.m.a[] drawerItems = new e.a.a.r.m.a[2];
        e.a.a.r.j_2 addFileItem = new e.a.a.r.j_2();
        addFileItem.D(R.string.add_new_file);
        addFileItem.A("add_file");
        addFileItem.C(FontAwesome.a.faw_file);
        addFileItem.e_4 = false;
        addFileItem.d_3 = false;
        drawerItems[0] = addFileItem;
        drawerItems[1] = new e.a.a.r.i();
        drawerBuilder.F.h((e.a.a.r.m.a[]) Arrays.copyOf(drawerItems, 2));
        e.a.a.r.m.a[] stickyItems = new e.a.a.r.m.a[4];
        e.a.a.r.l_2 nightModeItem = new e.a.a.r.l_2();
        nightModeItem.E("Night Mode");
        nightModeItem.A("sdark_mode");
        nightModeItem.C(FontAwesome.a.faw_paint_brush);
        // The night-mode switch starts from the saved app_pref_theme flag, which is false when
        // unset. Its listener is a ThemeSwitchListener built from the toolbar, the saved state and
        // this activity.
        nightModeItem.v = preferences().getBoolean("app_pref_theme", false);
        nightModeItem.e_4 = false;
        nightModeItem.d_3 = false;
        nightModeItem.e_4 = false;
        ThemeSwitchListener themeSwitchListener = new ThemeSwitchListener(mainToolbar, savedInstanceState, this, this);
        nightModeItem.w = themeSwitchListener;
        stickyItems[0] = nightModeItem;
        e.a.a.r.j_2 rateItem = new e.a.a.r.j_2();
        rateItem.D(R.string.rate_app);
        rateItem.e_4 = false;
        rateItem.A("rate_app");
        rateItem.C(FontAwesome.a.faw_google_play);
        stickyItems[1] = rateItem;
        e.a.a.r.j_2 shareItem = new e.a.a.r.j_2();
        shareItem.D(R.string.share);
        shareItem.e_4 = false;
        shareItem.A("share_app");
        shareItem.C(FontAwesome.a.faw_share);
        stickyItems[2] = shareItem;
        e.a.a.r.j_2 contactItem = new e.a.a.r.j_2();
        contactItem.D(R.string.contact);
        contactItem.A("contact_us");
        contactItem.e_4 = false;
        contactItem.C(FontAwesome.a.faw_envelope);
        stickyItems[3] = contactItem;
        Collections.addAll(drawerBuilder.K, (e.a.a.r.m.a[]) Arrays.copyOf(stickyItems, 4));
        // a() builds the drawer, and the result stays in drawerMenu until onDestroy.
        menu.drawer = drawerBuilder.a();

        // Starts in the loaded state: pager and bottom navigation visible, progress hidden.
        setLoading(false);

        // The pager adapter is built on v(), and the pager's offscreen limit is set to the
        // adapter's c() value. The bottom navigation then gets home and favorites entries in k_3,
        // and its space click goes to MainNavigationListener.
        pagerAdapter = new MainPagerAdapter(v());
        ((ViewPager) findCachedViewById(R.id.main_pager)).setAdapter(pagerAdapter);
        ((ViewPager) findCachedViewById(R.id.main_pager)).setOffscreenPageLimit(pagerAdapter.c());

        ((SpaceNavigationView) findCachedViewById(R.id.spaceNavigation)).k_3
                .add(new e.i.a.d(getString(R.string.title_home), R.drawable.ic_home_black_24dp));
        ((SpaceNavigationView) findCachedViewById(R.id.spaceNavigation)).k_3
                .add(new e.i.a.d(getString(R.string.favorites), R.drawable.ic_favorite_black_24dp));
        ((SpaceNavigationView) findCachedViewById(R.id.spaceNavigation)).setSpaceOnClickListener(new MainNavigationListener(this));
        ViewPager mainPager = (ViewPager) findCachedViewById(R.id.main_pager);
        BottomNavSelector pageListener = new BottomNavSelector(this);
        // Keeps the bottom navigation in step with the pager.
        mainPager.addOnPageChangeListener(pageListener);
        // Account updates go to MainToolbarObserver and channels updates go to DrawerMenuObserver,
        // both observed with this activity as owner.
        getViewModel().account.observe(this, new MainToolbarObserver<>(this));
        getViewModel().channels.observe(this, new DrawerMenuObserver<>(this));

        // GDPR consent check
        e.j.a.j_2 undefinedLocation = e.j.a.j_2.UNDEFINED;
        // c.a() gives the shared GDPR object. It must already hold preferences in b, or the
        // RuntimeException below is thrown.
        c gdpr = c.a();
        m_2 setup = gdprSetup;
        SharedPreferences gdprPreferences = gdpr.b;
        if (gdprPreferences == null) {
            throw new RuntimeException("You have not initialised GDPR. Plase call 'GDPR.getInstance().init(context)' once from anywhere, preferable from your application.");
        }
        // The consent state is read from preferences only once and then cached in d. Missing keys
        // default to 0, and the stored ints index into the enum values, so an index past the last
        // constant throws ArrayIndexOutOfBoundsException.
        if (gdpr.d == null) {
            int consentIndex = gdprPreferences.getInt(gdpr.a.getString(R.string.gdpr_preference), 0);
            int locationIndex = gdpr.b.getInt(gdpr.a.getString(R.string.gdpr_preference_is_in_eea_or_unknown), 0);
            long date = gdpr.b.getLong(gdpr.a.getString(R.string.gdpr_preference_date), 0L);
            int appVersion = gdpr.b.getInt(gdpr.a.getString(R.string.gdpr_preference_app_version), 0);
            e.j.a.d consent = e.j.a.d.values()[consentIndex];
            e.j.a.j_2 location = e.j.a.j_2.values()[locationIndex];
            gdpr.d = new e.j.a.e_2(consent, location, date, appVersion);
        }
        e.j.a.e_2 consentState = gdpr.d;
        int ordinal = consentState.a.ordinal();
        // A check is needed when the consent ordinal is 0, or when it is 1 and neither setup.j nor
        // setup.i is set. Any other ordinal skips the whole check.
        boolean checkNeeded = ordinal == 0 || (ordinal == 1 && !setup.j && !setup.i);
        Object[] formatArgs = new Object[2];
        formatArgs[0] = checkNeeded;
        String consentName = consentState.a();
        formatArgs[1] = consentName;
        String.format("consent check needed: %b, current consent: %s", formatArgs);
        if (checkNeeded) {
            // When setup.o or setup.t has entries, an l_2 built from this activity and the setup
            // is run with execute() and kept in gdpr.e. Otherwise the dialog is shown directly
            // with an UNDEFINED location.
            if (setup.o.length > 0 || setup.t.size() > 0) {
                (gdpr.e = new e.j.a.o.l_2<>(this, setup)).execute();
            } else {
                new ArrayList<>().clear();
                c dialogGdpr = c.a();
                m_2 dialogSetup = gdprSetup;
                r_2 fragmentManager = v();
                // The dialog is added only when no fragment is tagged with the h_2 class name and
                // S() is false. If S() is missing at runtime, the NoSuchMethodError path calls c
                // anyway and ignores an IllegalStateException.
                if (fragmentManager.I(e.j.a.h_2.class.getName()) == null) {
                    try {
                        if (!fragmentManager.S()) {
                            dialogGdpr.c(fragmentManager, dialogSetup, undefinedLocation);
                        }
                    } catch (NoSuchMethodError error) {
                        try {
                            dialogGdpr.c(fragmentManager, dialogSetup, undefinedLocation);
                        } catch (IllegalStateException ignored) {
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Drops the built drawer before the activity is torn down, so drawerMenu no longer refers
        // to it.
        drawerMenu.drawer = null;
        super.onDestroy();
    }

    @Override
    public boolean n(View view, int position, e.a.a.r.m.a<?> drawerItem) {
        // Items are matched by their b() id against the strings set in onCreate. Each matched
        // action except xtream_accounts returns false at once. A null id, an unknown id, and
        // xtream_accounts after its intent all fall through to the loading step.
        Object id = drawerItem.b();
        if (id != null) {
            if (id.equals("add_file")) {
                startActivity(new Intent(this, ObvoNixActivity.class));
                return false;
            } else if (id.equals("share_app")) {
                String format = getString(R.string.share_app_message);
                // share_app_message is used as a format string, with the app name as its single
                // argument.
                String shareText = String.format(format, getString(R.string.app_name));
                // The app's own store link goes on its own line after the formatted message.
                String fullShareText = shareText + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName();
                startActivity(Intent.createChooser(new Intent("android.intent.action.SEND")
                        .putExtra("android.intent.extra.TEXT", fullShareText).setType("text/plain"), "Share app..."));
                return false;
            } else if (id.equals("contact_us")) {
                // The mail chooser is wrapped so that a missing handler ends in a log entry and a
                // short toast instead of an uncaught exception.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{getString(R.string.dev_email)});
                i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Report(" + getString(R.string.app_name) + ")");
                i.putExtra(android.content.Intent.EXTRA_TEXT, "How can i help u ?");
                try {
                    startActivity(Intent.createChooser(i, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                    Log.e("", "Report: ", ex);
                    Toast.makeText(this, "Can't send email", Toast.LENGTH_SHORT).show();
                }
                return false;
            } else if (id.equals("rate_app")) {
                // Rating is handed to ViewUtils.rateApp together with the shared EmptyCallback
                // instance.
                ViewUtils.rateApp(this, EmptyCallback.instance);
                return false;
            } else if (id.equals("sdark_mode")) {
                // The night-mode item returns before loading starts, so toggling it never hides
                // the pager.
                return false;
            } else if (id.equals("xtream_accounts")) {
                startActivity(new Intent("com.example.iptv.ADD_XTREAM_ACCOUNT"));
            }
        }
        // Loading is turned on first. The item's c() value, cast to int, then becomes the index
        // given to SetCurrentFileSuspend, which j0 receives together with f.B(viewModel). Example:
        // an item whose c() is 2 hides the pager and passes index 2.
        setLoading(true);
        MainViewModel viewModel = getViewModel();
        int index = (int) drawerItem.c();
        e.a.a.m_2.j0(f.B(viewModel), null, null, new SetCurrentFileSuspend(viewModel, index), 3, null);
        return false;
    }

    @Override
    public void f(e.j.a.e_2 consentStatus, boolean userPrefersAdFree) {

    }

    @Override
    public void o(h_2 basisDialogFragment) {
        c gdpr = c.a();
        m_2 setup = gdprSetup;
        // The location comes from the given fragment's a, or stays null when no fragment is
        // passed. The display guard below works as in onCreate.
        e.j.a.j_2 location = null;
        if (basisDialogFragment != null) {
            location = basisDialogFragment.a;
        }
        r_2 fragmentManager = v();
        // Shows the consent dialog unless one is already attached
        if (fragmentManager.I(e.j.a.h_2.class.getName()) == null) {
            try {
                if (!fragmentManager.S()) {
                    gdpr.c(fragmentManager, setup, location);
                }
            } catch (NoSuchMethodError error) {
                try {
                    gdpr.c(fragmentManager, setup, location);
                } catch (IllegalStateException ignored) {
                }
            }
        }
    }

    public MainActivity() {
        super();
        DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(this);
        // The store and factory providers both wrap this activity; together with MainViewModel's
        // class from u.a they form viewModelLazy, which getViewModel reads.
        viewModelLazy = new o0<>(u.a(MainViewModel.class), new ViewModelStoreProvider(this), factoryProducer);
    }

}
