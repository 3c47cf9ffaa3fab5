/*
 * Robolectric tests of the main screen: the first start with its consent dialog, drawer contents
 * and bottom bar, switching the current playlist from the drawer, and the drawer's share, contact,
 * rate and night-mode actions. Playlists are stored through Robo, the app is started through
 * MainScreen, and drawer and toolbar state is read back as visible texts. Because the consent
 * store keeps state across the process, it is cleared before and after each test, and once more
 * mid-test, so that each start reads the stored answer.
 */
package com.example.iptv.ui.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.example.iptv.ui.obvonix.ObvoNixActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.playeriptv77.iptv.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import testing.Robo;

import static com.example.iptv.ui.main.MainScreen.click;
import static com.example.iptv.ui.main.MainScreen.openDrawer;
import static com.example.iptv.ui.main.MainScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: start (job 1), switching the file from the drawer (job 7), the drawer actions (job 12). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the drawer's list has room for the files below its header
public class MainActivityTest {
    /**
     * The dialog fragment is added under its class name, so this name is the tag looked up with
     * findFragmentByTag.
     */
    private static final String CONSENT_DIALOG = e.j.a.h_2.class.getName();

    /** The consent store is a process-wide singleton caching the state it read; each test starts from the stored one. */
    @Before
    @After
    public void readConsentFromPreferences() {
        e.j.a.c.a().d = null;
    }

    /**
     * Spaces in the name become underscores in the URL, so "World News" streams from
     * ".../World_News.m3u8".
     */
    private static String[] channel(String name, String group) {
        return new String[]{name, group, "http://stream.invalid/" + name.replace(' ', '_') + ".m3u8"};
    }

    private static String subtitle(MainActivity main) {
        // String.valueOf turns a missing subtitle into "null", so the equality checks keep polling
        // instead of throwing.
        return String.valueOf(((Toolbar) main.findViewById(R.id.mainToolbar)).getSubtitle());
    }

    @Test
    public void splashOpensMainScreenWithDrawerTabsAndConsentOnFirstStart() {
        MainActivity main = MainScreen.start();
        Toolbar toolbar = main.findViewById(R.id.mainToolbar);
        assertEquals("IPTV Player", toolbar.getTitle());
        // First start: no file yet, and the consent dialog asks.
        Robo.waitUntil("Home says there are no channels",
                () -> texts(MainScreen.page(main, 0).requireView()).contains("No channels yet!\nAdd a new m3u file"));
        DialogFragment consent = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(CONSENT_DIALOG);
        assertTrue(consent.getDialog().isShowing());
        // The dialog has its own window, so the button text is searched in the dialog's decor
        // view, not in the activity's.
        click(consent.getDialog().getWindow().getDecorView(), "Yes, agree");
        // Passes whether the dialog fragment dropped its dialog or only hid it.
        assertFalse(consent.getDialog() != null && consent.getDialog().isShowing());

        // A file added (as the file screen stores it) shows in the toolbar and the drawer.
        Robo.storePlaylist("news.m3u", channel("World News", "News"), channel("Daily", "News"), channel("Goal", "Sport"));
        Robo.waitUntil("toolbar shows the current file", () -> "news.m3u".equals(subtitle(main)));
        View drawer = openDrawer(main);
        Robo.waitUntil("drawer lists the file", () -> texts(drawer).contains("news.m3u"));
        List<String> shown = texts(drawer);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("IPTV Player", "Add new file", "Night Mode",
                "Rate app", "Share", "Contact us")));
        // In the drawer row the count is the second visible text after the file name, hence the
        // index plus 2.
        assertEquals("channel count of the file", "3", shown.get(shown.indexOf("news.m3u") + 2));

        ViewPager pager = main.findViewById(R.id.main_pager);
        // Only Home and Favorites are pages; the "+" button launches the file screen instead of
        // switching pages.
        assertEquals(2, pager.getAdapter().getCount());
        View bottomBar = main.findViewById(R.id.spaceNavigation);
        assertEquals(Arrays.asList("Home", "+", "Favorites"), texts(bottomBar));
        click(bottomBar, "Favorites");
        assertEquals(1, pager.getCurrentItem());
        click(bottomBar, "+");
        assertEquals(ObvoNixActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Once answered, the next start does not ask again.
        e.j.a.c.a().d = null;
        MainActivity again = MainScreen.start();
        assertNull(again.getSupportFragmentManager().findFragmentByTag(CONSENT_DIALOG));
    }

    @Test
    public void drawerFileRowMakesThatFileCurrent() {
        Robo.storePlaylist("news.m3u", channel("World News", "News"), channel("Daily", "News"));
        Robo.storePlaylist("sport.m3u", channel("Goal", "Sport"), channel("Studio", "Talk"));
        MainActivity main = MainScreen.start();
        // The file stored last, sport.m3u, is the one that starts as current.
        Robo.waitUntil("sport.m3u is current", () -> "sport.m3u".equals(subtitle(main)));
        HomeTest.waitForTitles(main, "Goal", "Studio");
        Robo.waitUntil("tags shown", () -> HomeTest.tags(main).contains("Sport"));
        // The "Sport" tag does not exist in news.m3u, so the switch below must reset the selection
        // to "All".
        HomeTest.clickTag(main, "Sport"); // a tag of this file, which the next one lacks
        HomeTest.waitForTitles(main, "Goal");

        View drawer = openDrawer(main);
        Robo.waitUntil("drawer lists both files", () -> texts(drawer).containsAll(Arrays.asList("news.m3u", "sport.m3u")));
        List<String> shown = texts(drawer);
        // Each file holds two channels, and the count is read at the name's index plus 2, as in
        // the first test.
        assertEquals("channels of each file", Arrays.asList("2", "2"),
                Arrays.asList(shown.get(shown.indexOf("news.m3u") + 2), shown.get(shown.indexOf("sport.m3u") + 2)));
        click(drawer, "news.m3u");

        Robo.waitUntil("news.m3u becomes current", () -> "news.m3u".equals(subtitle(main)));
        HomeTest.waitForTitles(main, "World News", "Daily");
        Robo.waitUntil("tags follow the file", () -> HomeTest.tags(main).equals(Arrays.asList("All", "News")));
        assertEquals("All", HomeTest.selectedTag(main));
    }

    @Test
    public void drawerActionsAddFileShareContactRateAndNightMode() {
        Robo.storePlaylist("news.m3u", channel("World News", "News"));
        MainActivity main = MainScreen.start();

        click(openDrawer(main), "Add new file");
        assertEquals(ObvoNixActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        click(openDrawer(main), "Share");
        // Share and Contact us each start a chooser; chosen() unwraps the intent inside it.
        Intent share = chosen(shadowOf(main).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Watch your IPTV channels with IPTV Player, get it here: \n"
                + "https://play.google.com/store/apps/details?id=com.playeriptv77.iptv", share.getStringExtra(Intent.EXTRA_TEXT));

        click(openDrawer(main), "Contact us");
        Intent mail = chosen(shadowOf(main).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(Arrays.asList("support@example.com"), Arrays.asList(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));

        // Mode 0 is MODE_PRIVATE; the rated and theme flags are read from this file.
        SharedPreferences prefs = main.getSharedPreferences("app_pref", 0);
        click(openDrawer(main), "Rate app");
        Intent review = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());
        // Setting up the started wrapper activity is what lets the app_rated flag get written,
        // which the wait below depends on.
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, review).setup();
        Robo.waitUntil("the app is marked rated", () -> prefs.getBoolean("app_rated", false));

        // Last: switching night mode recreates the activity.
        Switch nightMode = findSwitch(openDrawer(main));
        assertFalse(nightMode.isChecked());
        nightMode.performClick();
        // Idling runs the recreation and preference write that the click schedules, before the
        // mode and flag are checked.
        MainScreen.idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(prefs.getBoolean("app_pref_theme", false));
        // A fresh start reads the stored flag, so its switch is checked.
        assertTrue("the switch shows the stored choice on the next start", findSwitch(openDrawer(MainScreen.start())).isChecked());
    }

    /**
     * Asserts that the started intent is a chooser and returns the intent wrapped in its
     * EXTRA_INTENT.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * Depth-first search that returns the first Switch under the view, or null when there is none.
     */
    private static Switch findSwitch(View view) {
        if (view instanceof Switch) return (Switch) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Switch found = findSwitch(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
