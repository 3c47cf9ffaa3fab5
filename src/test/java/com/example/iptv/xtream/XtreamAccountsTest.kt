/*
 * Robolectric tests for the Xtream flow: adding an account through its form, opening the account's
 * Lives, Movies and Series tabs, the player intents built from list rows, and a serie's season
 * tabs and episodes. Before each test XtreamServer starts on a free port and serves the data under
 * ../stubs/server/data, and the default time zone is forced to UTC; both are undone afterwards.
 * Accounts are written directly through the DAO, then screens are opened as a user's clicks would
 * open them: each helper clicks, pops the started intent from the shadow, checks its target class
 * and builds that activity from it. Some tests stop the server partway through to prove that later
 * screens read from the database.
 */
package com.example.iptv.xtream

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.di.AppComponent
import app.ui.episodes.EpisodesFragment
import app.ui.list.BaseListFragment
import com.example.iptv.ui.player.PlayerActivity
import com.example.iptv.xtream.data.model.XtreamAccount
import com.example.iptv.xtream.ui.account.AccountsActivity
import com.example.iptv.xtream.ui.accountdetials.AccountDetails
import com.example.iptv.xtream.ui.addaccount.AddAccountActivity
import com.example.iptv.xtream.ui.seriedetails.SerieDetailsActivity
import com.google.android.material.tabs.TabLayout
import com.playeriptv77.iptv.R
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.XtreamServer
import testing.Robo
import java.nio.file.Path
import java.util.TimeZone

/** Jobs 9-11: Xtream accounts, account details and serie details against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class XtreamAccountsTest {
    /**
     * Reassigned when a test restarts the server, so stopServer always stops the one currently
     * running.
     */
    private lateinit var server: HttpServer
    private lateinit var url: String
    /**
     * Captured when the test instance is created, before startServer replaces it, so stopServer
     * can put it back.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun startServer() {
        // Port 0 picks a free port. The data path is relative to the working directory the tests
        // run in.
        server = XtreamServer.start(0, Path.of("../stubs/server/data"))
        url = "http://127.0.0.1:" + server.address.port
        TimeZone.setDefault(TimeZone.getTimeZone("UTC")) // dates show in the device's zone; the data's are UTC midnights
    }

    @After
    fun stopServer() {
        server.stop(0)
        // Restoring the zone keeps the UTC setting from leaking into other test classes.
        TimeZone.setDefault(zone)
    }

    // ---- job 9 ----

    @Test
    fun addAccountLogsInStoresAndListsIt() {
        val accounts = Robolectric.buildActivity(AccountsActivity::class.java, Intent("com.example.iptv.ADD_XTREAM_ACCOUNT")).setup().get()
        // The database starts empty in each test, so the accounts screen first shows its empty
        // view.
        Robo.waitUntil("empty view shown") { accounts.requireViewById<View>(R.id.accountsEmptyView).visibility == View.VISIBLE }
        shadowOf(accounts).clickMenuItem(R.id.action_add_new_account)
        // The menu click only records an intent, so the add screen is built from that intent; the
        // controller is kept so the test can destroy the screen at the end.
        val addScreen = Robolectric.buildActivity(AddAccountActivity::class.java, nextStarted(accounts, AddAccountActivity::class.java)).setup()
        val add = addScreen.get()

        fillForm(add, "Demo", url, "demo", "wrong")
        // The refusal text is found by walking every TextView in the window, wherever the screen
        // happens to show it.
        Robo.waitUntil("login refused") { "HTTP 401 Unauthorized" in texts(add.window.decorView) }
        assertFalse(add.isFinishing)
        assertEquals(View.VISIBLE, add.requireViewById<View>(R.id.loginButton).visibility)
        // The first inserted row is expected to get id 1, so a null here proves the refused login
        // stored nothing.
        assertNull("nothing stored", runBlocking { dao().getAccountById(1) })

        fillForm(add, "Demo", url, "demo", "demo")
        Robo.waitUntil("account added") { add.isFinishing }
        assertEquals("Account Added successfully", ShadowToast.getTextOfLatestToast())
        val stored = runBlocking { dao().getAccountById(1) }
        // Name, username, password and URL come from the form; the status and the two epoch-second
        // strings are not typed into the form and match what storeAccount writes.
        assertEquals(XtreamAccount(1, "Demo", "demo", "demo", url, "", "Active", "1704067200", "1830297600"), stored)

        val list = accounts.requireViewById<RecyclerView>(R.id.accountsRecyclerView)
        Robo.waitUntil("account listed") { list.childCount == 1 }
        // A row shows the name, the username, the server URL and a date formatted in the default
        // zone, which is UTC here.
        assertEquals(listOf("Demo", "demo", url, "01/01/2028"), texts(list.getChildAt(0)))
        addScreen.pause().stop().destroy() // its snackbar ends with it, and holds back no later test's
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun addFormNamesTheTopmostInvalidField() {
        val add = Robolectric.buildActivity(AddAccountActivity::class.java).setup().get()
        // Each call fills all four fields and clicks login again, then reads the error set on the
        // given field.
        fun errorAfter(name: String, u: String, user: String, pass: String, field: Int): CharSequence? {
            fillForm(add, name, u, user, pass)
            return add.requireViewById<EditText>(field).error
        }
        // A name of a single space counts as empty. Each later case fixes every field above the
        // one under test, so the error always lands on the topmost invalid field.
        assertEquals("Account name is required", errorAfter(" ", "", "", "", R.id.accountName))
        assertEquals("Enter a valid server URL", errorAfter("Demo", "not a url", "", "", R.id.accountUrl))
        assertEquals("Username is required", errorAfter("Demo", url, "", "", R.id.accountUsername))
        assertEquals("Password is required", errorAfter("Demo", url, "demo", "  ", R.id.accountPassword))
        // Because validation failed, no login started: the button stays visible and the progress
        // bar stays hidden.
        assertEquals(View.VISIBLE, add.requireViewById<View>(R.id.loginButton).visibility)
        assertEquals(View.GONE, add.requireViewById<View>(R.id.loginProgressBar).visibility)
    }

    // ---- job 10 ----

    @Test
    fun accountOpensThreeTabsAndPlaysLiveAndMovie() {
        val details = openAccount(storeAccount(url, "demo"))
        val pager = details.requireViewById<ViewPager>(R.id.fragmentsPagerView)
        Robo.waitUntil("pager set up") { pager.adapter != null }
        assertEquals(listOf("Lives", "Movies", "Series"), tabTitles(details.requireViewById<TabLayout>(R.id.tabs)))
        // The header shows the account name, its status and both dates, which depend on the UTC
        // default zone.
        assertTrue(texts(details.window.decorView).containsAll(listOf("Demo", "Status : Active", "01/01/2024", "01/01/2028")))

        val (lives, movies, series) = listFragments(details)
        // The counts come from the server's data: 3 lives, 3 movies and 2 series.
        Robo.waitUntil("lists loaded") { rows(lives) == 3 && rows(movies) == 3 && rows(series) == 2 }
        assertEquals(listOf("Demo News", "The Quiet Harbour", "Harbour Lights"), listOf(lives, movies, series).map { firstRowText(it) })

        val live = clickFirstRow(details, lives, PlayerActivity::class.java)
        assertEquals("player.action.xtream.channel", live.action)
        // A live URL is server URL, then "live", username, password and the stream id with ".ts";
        // for example, "$url/live/demo/demo/1001.ts".
        assertEquals("$url/live/demo/demo/1001.ts", live.getStringExtra("videoUrl"))
        assertEquals("Demo News", live.getStringExtra("videoTitle"))
        // The extra key is spelled "xtreamAccounId" exactly as the player reads it; id 1 is the
        // first account stored in the empty database.
        assertEquals(1, live.getIntExtra("xtreamAccounId", -1))
        val player = play(live)
        player.requireViewById<View>(R.id.btn_list).performClick()
        // The player's channel menu lists the account's three lives, so a live intent carries
        // enough for the menu to load them.
        val menu = player.drawerController.adapter.e.e()
        Robo.waitUntil("player menu lists the account's lives") { menu.adapter?.itemCount == 3 }

        // The details activity is still running, so its shadow records this second click's intent
        // too.
        val movie = clickFirstRow(details, movies, PlayerActivity::class.java)
        assertEquals("player.action.movie", movie.action)
        assertEquals("$url/movie/demo/demo/2001.mp4", movie.getStringExtra("videoUrl"))
        assertEquals("The Quiet Harbour", movie.getStringExtra("videoTitle"))
        play(movie)
    }

    /** A page whose view is made again (detached and attached, as from the back stack) still plays and observes its list once. */
    @Test
    fun recreatedPageViewsStillPlayAndObserveOnce() {
        val details = openAccount(storeAccount(url, "demo"))
        Robo.waitUntil("pager set up") { details.requireViewById<ViewPager>(R.id.fragmentsPagerView).adapter != null }
        val (lives, _, series) = listFragments(details)
        Robo.waitUntil("lists loaded") { rows(lives) == 3 && rows(series) == 2 }
        // LifecycleRegistry exposes how many observers are registered on the fragment's lifecycle,
        // so growth after the view is recreated shows up here.
        val observers = (series.lifecycle as LifecycleRegistry).observerCount
        for (page in listOf(lives, series)) {
            // commitNow runs each transaction at once: detach destroys the page's view, and attach
            // creates it again.
            details.supportFragmentManager.beginTransaction().detach(page).commitNow()
            details.supportFragmentManager.beginTransaction().attach(page).commitNow()
        }
        Robo.waitUntil("lists loaded again") { rows(lives) == 3 && rows(series) == 2 }
        // An equal count means recreating the view added no second observer to the fragment's
        // lifecycle.
        assertEquals(observers, (series.lifecycle as LifecycleRegistry).observerCount)
        assertEquals("$url/live/demo/demo/1001.ts", clickFirstRow(details, lives, PlayerActivity::class.java).getStringExtra("videoUrl"))
    }

    /** The account's lists are fetched once: a second opening reads them from the database, with the server gone. */
    @Test
    fun loadedAccountOpensFromTheDatabase() {
        val id = storeAccount(url, "demo")
        val first = openAccount(id)
        Robo.waitUntil("first load") { first.requireViewById<ViewPager>(R.id.fragmentsPagerView).adapter != null }
        // After the first successful load the account row is marked as loaded.
        assertTrue(runBlocking { dao().getAccountById(id) }.dataLoaded)
        // With the server stopped, the second opening can only show lists it read from the
        // database.
        server.stop(0)

        val second = openAccount(id)
        Robo.waitUntil("pager set up") { second.requireViewById<ViewPager>(R.id.fragmentsPagerView).adapter != null }
        val (lives, movies, series) = listFragments(second)
        Robo.waitUntil("lists from the database") { rows(lives) == 3 && rows(movies) == 3 && rows(series) == 2 }
    }

    /** A refused load shows the error instead of the tabs and leaves the account to be loaded again. */
    @Test
    fun failedLoadShowsErrorAndKeepsAccountUnloaded() {
        // The server refuses the password "wrong", so the first list request fails.
        val id = storeAccount(url, "wrong")
        val details = openAccount(id)
        val error = details.requireViewById<TextView>(R.id.pagerLayoutError)
        Robo.waitUntil("error shown") { error.visibility == View.VISIBLE }
        assertEquals("Load lives error", error.text.toString())
        assertEquals(View.GONE, details.requireViewById<View>(R.id.tabs).visibility)
        assertEquals(View.GONE, details.requireViewById<View>(R.id.loadingProgressBar).visibility)
        // The flag stays false, so the next opening will try the server again.
        assertFalse(runBlocking { dao().getAccountById(id) }.dataLoaded)
    }

    /** A server URL ending in "/" gets no second slash in the live, movie and episode URLs. */
    @Test
    fun streamUrlsJoinAServerUrlEndingInSlash() {
        // The stored URL ends in "/", but every expected URL below has exactly one slash after the
        // port.
        val details = openAccount(storeAccount("$url/", "demo"))
        Robo.waitUntil("pager set up") { details.requireViewById<ViewPager>(R.id.fragmentsPagerView).adapter != null }
        val (lives, movies) = listFragments(details)
        Robo.waitUntil("lists loaded") { rows(lives) == 3 && rows(movies) == 3 }
        assertEquals("$url/live/demo/demo/1001.ts", clickFirstRow(details, lives, PlayerActivity::class.java).getStringExtra("videoUrl"))
        assertEquals("$url/movie/demo/demo/2001.mp4", clickFirstRow(details, movies, PlayerActivity::class.java).getStringExtra("videoUrl"))

        val serie = openSerie(details, "$url/")
        Robo.waitUntil("season tabs") { serie.requireViewById<TabLayout>(R.id.seasonsTabs).tabCount == 2 }
        // The first page is season 1, because episodeFragments sorts the pages by seasonId.
        val season1 = episodeFragments(serie, 2)[0]
        Robo.waitUntil("episodes loaded") { rows(season1) == 3 }
        assertEquals("$url/series/demo/demo/3001.mkv", clickFirstRow(serie, season1, PlayerActivity::class.java).getStringExtra("videoUrl"))
    }

    // ---- job 11 ----

    @Test
    fun serieOpensSeasonTabsAndPlaysEpisode() {
        val serie = openSerie(openAccount(storeAccount(url, "demo")), url)
        // The activity title is the serie's name, taken from the series row that was clicked.
        assertEquals("Harbour Lights", serie.title)
        assertEquals("2022-03-01", serie.requireViewById<TextView>(R.id.serieDate).text.toString())
        assertEquals("Rating : 7.8/10", serie.requireViewById<TextView>(R.id.serieRating).text.toString())
        val tabs = serie.requireViewById<TabLayout>(R.id.seasonsTabs)
        Robo.waitUntil("season tabs") { tabs.tabCount == 2 }
        assertEquals(listOf("Season 1", "Season 2"), tabTitles(tabs))

        val seasons = episodeFragments(serie, 2)
        // Season 1 has 3 episodes and season 2 has 2 in the server data.
        Robo.waitUntil("episodes loaded") { seasons.map { rows(it) } == listOf(3, 2) }
        val first = seasons[0].requireView().requireViewById<RecyclerView>(R.id.base_recycler_view)
        assertEquals(listOf("Arrival", "Fog Bank", "The Keeper"), (0 until 3).map { text(first.getChildAt(it), R.id.episodeTitle) })
        // The first row shows episode number 1, a duration of 00:45:00 and a date formatted in
        // UTC.
        assertEquals(listOf("1", "00:45:00", "01/01/2024"), listOf(R.id.episodeNumber, R.id.episodeDuration, R.id.episodeDate).map { text(first.getChildAt(0), it) })

        val episode = clickFirstRow(serie, seasons[0], PlayerActivity::class.java)
        assertEquals("$url/series/demo/demo/3001.mkv", episode.getStringExtra("videoUrl"))
        assertEquals("Arrival", episode.getStringExtra("videoTitle"))
        assertEquals(1, episode.getIntExtra("xtreamAccounId", -1))
        play(episode)
    }

    /** Seasons are fetched once per serie; a serie the server knows no seasons of shows "No data" instead of tabs. */
    @Test
    fun serieSeasonsLoadOnce_unknownSerieShowsNoData() {
        val id = storeAccount(url, "demo")
        val first = openSerie(openAccount(id), url)
        Robo.waitUntil("season tabs") { first.requireViewById<TabLayout>(R.id.seasonsTabs).tabCount == 2 }
        // Keeping the intent lets the serie be opened again with the same extras once the server
        // is gone.
        val intent = first.intent
        server.stop(0)

        val again = Robolectric.buildActivity(SerieDetailsActivity::class.java, intent).setup().get()
        Robo.waitUntil("season tabs from the database") { again.requireViewById<TabLayout>(R.id.seasonsTabs).tabCount == 2 }

        // The restarted server is on a new port, so the copied intent's "url" extra is replaced to
        // point at it.
        server = XtreamServer.start(0, Path.of("../stubs/server/data"))
        // The server knows no seasons for id 999, so the screen shows its error text built from
        // the "name" extra instead of tabs.
        val unknown = Robolectric.buildActivity(SerieDetailsActivity::class.java, Intent(intent)
            .putExtra("series_id", 999).putExtra("name", "Nowhere")
            .putExtra("url", "http://127.0.0.1:" + server.address.port)).setup().get()
        val error = unknown.requireViewById<TextView>(R.id.pagerLayoutError)
        Robo.waitUntil("error shown") { error.visibility == View.VISIBLE }
        assertEquals("No data for Nowhere serie", error.text.toString())
        assertEquals(View.GONE, unknown.requireViewById<View>(R.id.seasonsTabs).visibility)
    }

    // ---- helpers ----

    private fun dao() = AppComponent.provideXtreamDao(Robo.component())

    /**
     * Id 0 lets the database assign the id, and the row id it returns is narrowed to Int for the
     * intent checks.
     */
    private fun storeAccount(serverUrl: String, password: String): Int = runBlocking {
        dao().insertAccount(XtreamAccount(0, "Demo", "demo", password, serverUrl, "", "Active", "1704067200", "1830297600")).toInt()
    }

    /** Opens the account as a click on its row in the accounts list does. */
    private fun openAccount(id: Int): AccountDetails {
        val accounts = Robolectric.buildActivity(AccountsActivity::class.java, Intent("com.example.iptv.ADD_XTREAM_ACCOUNT")).setup().get()
        val list = accounts.requireViewById<RecyclerView>(R.id.accountsRecyclerView)
        // The helpers expect exactly one stored account, so the first row is the account just
        // written.
        Robo.waitUntil("account listed") { list.childCount == 1 }
        list.getChildAt(0).performClick()
        val intent = nextStarted(accounts, AccountDetails::class.java)
        assertEquals(id, intent.getIntExtra("account_id", -1))
        return Robolectric.buildActivity(AccountDetails::class.java, intent).setup().get()
    }

    /** Opens the account's first serie as a click in its Series tab does. */
    private fun openSerie(details: AccountDetails, serverUrl: String): SerieDetailsActivity {
        Robo.waitUntil("pager set up") { details.requireViewById<ViewPager>(R.id.fragmentsPagerView).adapter != null }
        val series = listFragments(details)[2]
        Robo.waitUntil("series loaded") { rows(series) == 2 }
        val intent = clickFirstRow(details, series, SerieDetailsActivity::class.java)
        // 501 is the first serie's id in the server data, and the server URL reaches the intent
        // unchanged, trailing slash included.
        assertEquals(501, intent.getIntExtra("series_id", -1))
        assertEquals(listOf("demo", "demo", serverUrl, 1), listOf(intent.getStringExtra("username"), intent.getStringExtra("password"),
            intent.getStringExtra("url"), intent.getIntExtra("accountId", -1)))
        return Robolectric.buildActivity(SerieDetailsActivity::class.java, intent).setup().get()
    }

    /** Opens the player on the intent and waits until the stand-in server's stream has made it ready. */
    private fun play(intent: Intent): PlayerActivity {
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        // player may still be null, so the safe call keeps the wait polling; 3 is the same ready
        // value the Java test calls READY.
        Robo.waitUntil("player READY on " + intent.getStringExtra("videoUrl")) { player.player?.k() == 3 }
        return player
    }

    private fun fillForm(add: AddAccountActivity, name: String, u: String, user: String, pass: String) {
        add.requireViewById<EditText>(R.id.accountName).setText(name)
        add.requireViewById<EditText>(R.id.accountUrl).setText(u)
        add.requireViewById<EditText>(R.id.accountUsername).setText(user)
        add.requireViewById<EditText>(R.id.accountPassword).setText(pass)
        // Clicking login runs the form validation and, if every field passes, the login request.
        add.requireViewById<View>(R.id.loginButton).performClick()
    }

    private fun nextStarted(from: Activity, expected: Class<*>): Intent {
        // nextStartedActivity pops the intent, so each call consumes one started activity in start
        // order.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(expected.name, intent.component!!.className)
        return intent
    }

    /** The account's three pages, in tab order, once they have views. */
    private fun listFragments(activity: AppCompatActivity): List<BaseListFragment> {
        // The pager can hold fragments without views, and only pages with views have lists to
        // read.
        fun pages() = activity.supportFragmentManager.fragments.filterIsInstance<BaseListFragment>().filter { it.view != null }
        Robo.waitUntil("three pages") { pages().size == 3 }
        // Pages are ordered by their titles' places in the tab order; a title not in the list gets
        // -1 and would sort first.
        return pages().sortedBy { listOf("Lives", "Movies", "Series").indexOf(it.getTitle()) }
    }

    /** The serie's season pages, in season order, once they have views. */
    private fun episodeFragments(activity: AppCompatActivity, count: Int): List<EpisodesFragment> {
        fun pages() = activity.supportFragmentManager.fragments.filterIsInstance<EpisodesFragment>().filter { it.view != null }
        Robo.waitUntil("season pages") { pages().size == count }
        // Season pages are ordered by the seasonId argument each one was created with.
        return pages().sortedBy { it.requireArguments().getInt("seasonId") }
    }

    /**
     * -1 stands for a page with no view or no adapter yet, so a wait on exact counts keeps
     * polling.
     */
    private fun rows(fragment: BaseListFragment): Int =
        fragment.view?.requireViewById<RecyclerView>(R.id.base_recycler_view)?.adapter?.itemCount ?: -1

    private fun firstRowText(fragment: BaseListFragment): String {
        val list = fragment.requireView().requireViewById<RecyclerView>(R.id.base_recycler_view)
        Robo.waitUntil("row shown") { list.childCount > 0 }
        // Returns the first non-blank text in depth-first order; a row with only blank texts
        // throws NoSuchElementException.
        return texts(list.getChildAt(0)).first { it.isNotBlank() }
    }

    /** Clicks the fragment's first row and returns the intent it started from [activity]. */
    private fun clickFirstRow(activity: Activity, fragment: BaseListFragment, expected: Class<*>): Intent {
        val list = fragment.requireView().requireViewById<RecyclerView>(R.id.base_recycler_view)
        Robo.waitUntil("row shown") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        return nextStarted(activity, expected)
    }

    private fun text(row: View, id: Int): String = row.requireViewById<TextView>(id).text.toString()

    private fun tabTitles(tabs: TabLayout): List<String> = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }

    /**
     * Collects texts depth-first in child order. EditText and Button are TextViews too, so their
     * texts are included; other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
