/*
 * Tests for the Home and Favorites tabs of the main screen under Robolectric. Each test stores a
 * playlist through Robo, starts the app with MainScreen.start, then acts on the pager's pages:
 * page 0 holds Home's list and tag bar, and page 1 holds Favorites. Every expected state is polled
 * with Robo.waitUntil instead of being asserted at once, because the lists and tags fill after the
 * screen starts and after every write. The helpers here are package-visible so that
 * MainActivityTest can reuse them for Home's list and tags.
 */
package com.example.iptv.ui.main;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iptv.common.TagsView;
import com.example.iptv.ui.custom.AutofitRecyclerView;
import com.example.iptv.ui.player.PlayerActivity;
import com.playeriptv77.iptv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.data.entity.ChannelItem;
import app.tags.TagAdapter;
import app.playlist.dao.ChannelDao;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import testing.Robo;

import static com.example.iptv.ui.main.MainScreen.click;
import static com.example.iptv.ui.main.MainScreen.list;
import static com.example.iptv.ui.main.MainScreen.menu;
import static com.example.iptv.ui.main.MainScreen.toolbarMenu;
import static com.example.iptv.ui.main.MainScreen.page;
import static com.example.iptv.ui.main.MainScreen.titles;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The Home tab (job 5) and the Favorites tab (job 6). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /** Ids 1 to 16 in this order; the last has no group. */
    private static final String[][] CHANNELS = {
            {"Zeta News", "News"}, {"Alpha Goal", "Sport"}, {"Cinema Max", "Movies"}, {"Bravo News", "News"},
            {"Kick Off", "Sport"}, {"Drama", "Movies"}, {"Echo", "News"}, {"Field", "Sport"},
            {"Horror", "Movies"}, {"India News", "News"}, {"Jump", "Sport"}, {"Laugh", "Movies"},
            {"Mike", "News"}, {"Net", "Sport"}, {"Oscar", "Movies"}, {"Plain", ""}};

    /**
     * Builds the name, group and URL triple for each channel, numbering URLs from 1, so the second
     * entry, Alpha Goal, streams from ".../2.ts", as the player check at the end expects.
     */
    private static void store() {
        String[][] channels = new String[CHANNELS.length][];
        for (int i = 0; i < CHANNELS.length; i++) {
            channels[i] = new String[]{CHANNELS[i][0], CHANNELS[i][1], "http://stream.invalid/" + (i + 1) + ".ts"};
        }
        Robo.storePlaylist("all.m3u", channels);
    }

    /**
     * Page 0 is Home; its channel grid or list is the view with id base_recycler_view.
     */
    static RecyclerView homeList(MainActivity main) {
        return page(main, 0).requireView().findViewById(R.id.base_recycler_view);
    }

    /**
     * Compares the whole listing, with "AD" for ad slots, so any difference in order or length
     * keeps the wait going until it times out.
     */
    static void waitForTitles(MainActivity main, String... titles) {
        Robo.waitUntil("Home lists " + Arrays.toString(titles), () -> titles(homeList(main)).equals(Arrays.asList(titles)));
    }

    private static TagAdapter tagAdapter(MainActivity main) {
        return ((TagsView) page(main, 0).requireView().findViewById(R.id.tags_view)).getTagListAdapter();
    }

    /** The tags shown, none while the tag bar is hidden. */
    static List<String> tags(MainActivity main) {
        View tagsView = page(main, 0).requireView().findViewById(R.id.tags_view);
        // Returning an empty list for a hidden bar lets callers wait on a non-empty result to
        // learn that the bar has appeared.
        return tagsView.getVisibility() == View.VISIBLE ? tagAdapter(main).getTags() : new ArrayList<>();
    }

    static String selectedTag(MainActivity main) {
        // selectedPosition indexes the adapter's tag list, so this throws
        // IndexOutOfBoundsException while the bar is hidden and tags() is empty.
        return tags(main).get(tagAdapter(main).selectedPosition);
    }

    static void clickTag(MainActivity main, String tag) {
        TagsView tagsView = page(main, 0).requireView().findViewById(R.id.tags_view);
        // Gives the tag bar a 1000-pixel width and at most 200 pixels of height, then lays it out,
        // so its tag views sit where click() searches for the text.
        tagsView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        tagsView.layout(0, 0, 1000, tagsView.getMeasuredHeight());
        click(tagsView, tag);
    }

    @Test
    public void homeListsChannelsWithAdSlotsTagsOrdersViewsAndStar() {
        store();
        MainActivity main = MainScreen.start();
        String[] byId = {"Zeta News", "Alpha Goal", "Cinema Max", "Bravo News", "Kick Off", "Drama", "Echo", "Field",
                "Horror", "India News", "Jump", "Laugh", "Mike", "Net", "AD", "Oscar", "Plain"};
        // Seventeen entries: the 16 channels in id order, with one ad slot between Net (id 14) and
        // Oscar (id 15).
        waitForTitles(main, byId);
        // View type 3 marks the ad slot at adapter position 14.
        assertEquals("an ad slot comes before channel 15", 3, homeList(main).getAdapter().getItemViewType(14));

        Robo.waitUntil("tags shown", () -> !tags(main).isEmpty());
        assertEquals("All", tags(main).get(0));
        // A set is compared, so the order of the groups after "All" is not checked; Plain's empty
        // group adds no tag.
        assertEquals(new HashSet<>(Arrays.asList("All", "News", "Sport", "Movies")), new HashSet<>(tags(main)));
        clickTag(main, "Sport");
        // Sport holds ids 2, 5, 8, 11 and 14, listed in id order, and these five rows include no
        // ad slot.
        waitForTitles(main, "Alpha Goal", "Kick Off", "Field", "Jump", "Net");

        // Grid is the default view; the list view shows the group and the favourite star.
        assertEquals(0, homeList(main).getAdapter().getItemViewType(0));
        // Removing the grid and adding it back to its parent, then measuring it at 1000 pixels,
        // checks that the span count is still the width divided by the column width, for example 4
        // columns when columnWidth is 250.
        AutofitRecyclerView grid = (AutofitRecyclerView) homeList(main);
        ViewGroup parent = (ViewGroup) grid.getParent();
        int at = parent.indexOfChild(grid);
        parent.removeViewAt(at); // detached from the window and attached again, the grid still fits its columns
        parent.addView(grid, at);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        assertEquals(1000 / grid.columnWidth, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Switches to the list layout; list() measures and lays it out so that the row at position
        // 0 has a view holder.
        menu(main, R.id.action_view_list);
        RecyclerView list = list(page(main, 0));
        // View type 1 is a list row, whereas view type 0 was the grid cell.
        assertEquals(1, list.getAdapter().getItemViewType(0));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Sport", ((TextView) row.findViewById(R.id.channel_group)).getText().toString());
        Robo.waitUntil("a channel without logo shows its letter avatar",
                () -> ((ImageView) row.findViewById(R.id.channel_image)).getDrawable() instanceof e.c.a.a);
        // Kept by reference so that the wait below can detect that a new adapter instance has
        // replaced it.
        TagAdapter tagsBefore = tagAdapter(main);
        // Stars Alpha Goal, the first Sport row, which writes the channel and so rebuilds the
        // tags.
        row.findViewById(R.id.channel_btnfav).performClick();
        Robo.waitUntil("the starred channel is a favourite",
                () -> titles(page(main, 1).requireView().findViewById(R.id.base_recycler_view)).equals(Arrays.asList("Alpha Goal")));
        Robo.waitUntil("the write rebuilds the tags", () -> tagAdapter(main) != tagsBefore);
        // Rebuilding the tags must keep "Sport" selected and not fall back to "All".
        assertEquals("the tapped tag stays selected", "Sport", selectedTag(main));
        waitForTitles(main, "Alpha Goal", "Kick Off", "Field", "Jump", "Net");
        clickTag(main, "All");
        waitForTitles(main, byId);
        SearchView search = (SearchView) toolbarMenu(main).findItem(R.id.app_bar_search).getActionView();
        // The match ignores case: "kick" finds "Kick Off" only.
        search.setQuery("kick", false);
        waitForTitles(main, "Kick Off");
        // An empty query brings back the full listing, ad slot included.
        search.setQuery("", false);
        waitForTitles(main, byId);

        menu(main, R.id.order_by_name);
        waitForTitles(main, "Alpha Goal", "Bravo News", "Cinema Max", "Drama", "Echo", "Field", "Horror", "India News",
                "Jump", "Kick Off", "Laugh", "Mike", "Net", "AD", "Oscar", "Plain", "Zeta News");
        menu(main, R.id.order_by_category);
        // groups() drops the ad slot, so 16 groups are compared; the ungrouped Plain sorts first
        // with its empty group.
        Robo.waitUntil("sorted by group", () -> groups(homeList(main)).equals(Arrays.asList(
                "", "Movies", "Movies", "Movies", "Movies", "Movies", "News", "News", "News", "News", "News",
                "Sport", "Sport", "Sport", "Sport", "Sport")));
        menu(main, R.id.order_by_default);
        waitForTitles(main, byId);

        // Lays the list out again after the reorder, so that the row at position 1 (Alpha Goal)
        // has a view holder to click.
        list = list(page(main, 0));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        // Because store() numbers URLs from 1, the second channel plays ".../2.ts".
        assertEquals("http://stream.invalid/2.ts", play.getStringExtra("videoUrl"));
        assertEquals("Alpha Goal", play.getStringExtra("videoTitle"));
    }

    @Test
    public void homeLoadsFurtherPagesWhileScrolling() {
        String[][] channels = new String[100][];
        // One hundred channels in a single group, enough to need more than one page of the paged
        // list.
        for (int i = 0; i < channels.length; i++) channels[i] = new String[]{"Channel " + (i + 1), "All of them", "http://stream.invalid/" + i};
        Robo.storePlaylist("big.m3u", channels);
        MainActivity main = MainScreen.start();
        Robo.waitUntil("the first pages are listed", () -> !titles(homeList(main)).isEmpty());
        // Each poll scrolls to the current last item so the paging adapter loads the next page;
        // 106 is 100 channels plus 6 ad slots.
        Robo.waitUntil("scrolled to the end, all 100 channels and their 6 ad slots are listed", () -> {
            RecyclerView list = list(page(main, 0));
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return titles(list).size() == 106;
        });
        // Index 105, the last item, is Channel 100, so the listing ends with a channel and not
        // with an ad slot.
        assertEquals("Channel 100", titles(homeList(main)).get(105));
    }

    private static List<String> groups(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Skips ad slots, whose id is -1, and keeps only channel groups.
        for (ChannelItem item : MainScreen.items(list)) if (item.id != -1) out.add(item.group);
        return out;
    }

    @Test
    public void favoritesListsFavouritesSortedAndUnstarredOnesLeave() throws Exception {
        store();
        ChannelDao dao = Robo.component().provideChannelDao();
        @SuppressWarnings("unchecked")
        List<ChannelItem> channels = (List<ChannelItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> dao.getCurrentChannels(done));
        for (ChannelItem channel : channels) {
            // Stars ids 1, 3 and 7 directly in the database before the screen starts.
            if (Arrays.asList("Zeta News", "Cinema Max", "Echo").contains(channel.title)) {
                channel.favorite = true;
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> dao.updateChannel(channel, done));
            }
        }
        MainActivity main = MainScreen.start();
        click(main.findViewById(R.id.spaceNavigation), "Favorites");
        Fragment favorites = page(main, 1);
        RecyclerView shown = favorites.requireView().findViewById(R.id.base_recycler_view);
        // Without a chosen order, favourites come in id order: 1, 3, 7.
        Robo.waitUntil("favourites in id order", () -> titles(shown).equals(Arrays.asList("Zeta News", "Cinema Max", "Echo")));

        menu(main, R.id.order_by_name);
        Robo.waitUntil("favourites by name", () -> titles(shown).equals(Arrays.asList("Cinema Max", "Echo", "Zeta News")));

        // The star is in the list view; unstarring the first row each time empties the tab.
        menu(main, R.id.action_view_list);
        // Always unstars position 0, and list() lays the list out again on each call, so a holder
        // exists after the list shrinks.
        Runnable unstarFirst = () -> list(favorites).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.channel_btnfav).performClick();
        unstarFirst.run();
        // Cinema Max leaves, and the remaining two stay in name order.
        Robo.waitUntil("unstarred channel leaves", () -> titles(shown).equals(Arrays.asList("Echo", "Zeta News")));
        unstarFirst.run();
        Robo.waitUntil("unstarred channel leaves", () -> titles(shown).equals(Arrays.asList("Zeta News")));
        unstarFirst.run();
        Robo.waitUntil("no favourites left", () -> titles(shown).isEmpty());
        // With no favourites left, the empty view shows the no_favorites string.
        assertEquals(View.VISIBLE, favorites.requireView().findViewById(R.id.empty_view).getVisibility());
        assertEquals(main.getString(R.string.no_favorites),
                ((TextView) favorites.requireView().findViewById(R.id.empty_content_txt)).getText().toString());
    }
}
