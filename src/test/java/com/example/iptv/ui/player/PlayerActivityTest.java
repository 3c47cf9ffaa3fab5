/*
 * Robolectric tests that drive PlayerActivity through channel playback and switching, the error
 * dialog with retry, the back button's rating flow, and VIEW intents for a local file and a
 * content URI. Before each test a loopback HTTP server starts on a free port; it records every
 * requested path and answers any path with a short "#EXTM3U" body. Tests check those recorded
 * paths to prove a stream was actually fetched. Because loading runs off the main thread, tests
 * poll with Robo.waitUntil before they assert.
 */
package com.example.iptv.ui.player;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.playeriptv77.iptv.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.iptv.core.player.menu.TrackSelectionDialog;
import testing.Robo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /**
     * These values are compared with what activity.player.k() returns: tests wait for READY,
     * expect BUFFERING right after a retry click, and expect IDLE after an error or a stop.
     */
    private static final int IDLE = 1, BUFFERING = 2, READY = 3;

    /**
     * Gives each test a fresh directory that is deleted afterwards; only the VIEW-intent test
     * writes its video file here.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;
    /**
     * The server handler runs on the server's own threads while the test reads on the main thread,
     * so a copy-on-write list lets contains() see a consistent snapshot without locking.
     */
    private final List<String> requested = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, so url() must read the real port back from
        // getAddress(). A backlog of 0 asks for the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The "/" context matches every path, so playlist and stream URLs alike get the same 200
        // reply.
        server.createContext("/", exchange -> {
            requested.add(exchange.getRequestURI().getPath());
            byte[] body = "#EXTM3U\n".getBytes();
            // The exact body length is sent as the content length, so the client reads a complete
            // fixed-size response before close() ends the exchange.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops at once without waiting for open exchanges, and it frees the port
        // after every test.
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Opens the player as a channel click does: the launcher's intent, started from an activity. */
    private PlayerActivity open(String url) {
        // The launcher needs a started activity to launch from, and Robolectric records the
        // started intent on its shadow instead of running it.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerActivity.launcher.launch(from, url, "Ch 1", -1, "player.action.iptv.channel");
        // This pops the recorded intent, so the player is built from exactly what a channel click
        // would send.
        Intent intent = shadowOf(from).getNextStartedActivity();
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        // Runs the main-looper tasks that setup posted, so the returned player has finished its
        // start-up work.
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    private static AlertDialog latestDialog() {
        // The cast holds because every dialog these tests read is an AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(Dialog dialog) {
        // android.R.id.message is the view AlertDialog uses to show its message text.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void playsChannelSwitchesFromMenuResizesAndShowsTracks() {
        String first = url("/news.m3u8"), second = url("/sport.ts");
        // Stores two channels whose URLs point at the local server, so the channel menu later has
        // exactly two entries.
        Robo.storePlaylist("tv.m3u", new String[]{"News", "Info", first}, new String[]{"Sport", "Info", second});
        PlayerActivity activity = open(first);

        // Playback becomes ready only after the player has fetched the first URL, which the next
        // line confirms through the recorded paths.
        Robo.waitUntil("player READY", () -> activity.player.k() == READY);
        assertTrue(requested.contains("/news.m3u8"));
        assertEquals("Ch 1", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.videoLoadingProgress).getVisibility());

        // Resize button: mode 1 after start, then 2, 3, 4 and back to 1.
        assertEquals(1, activity.playerView.getResizeMode());
        // Each click moves to the next mode: starting from 1, the clicks give 2, 3, 4, and the
        // fourth wraps back to 1.
        for (int mode : new int[]{2, 3, 4, 1}) {
            activity.findViewById(R.id.btn_screen).performClick();
            assertEquals(mode, activity.playerView.getResizeMode());
        }

        activity.findViewById(R.id.btn_track_info).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The track dialog is added with an empty tag, and the looper must idle first so the
        // fragment transaction has been committed.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("") instanceof TrackSelectionDialog);

        // Channel menu: the current file's channels; clicking the second plays it.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_list).getVisibility());
        activity.findViewById(R.id.btn_list).performClick();
        RecyclerView list = activity.drawerController.adapter.e.e();
        // findViewHolderForAdapterPosition returns null until the row has been laid out, so the
        // test waits for both the item count and a bound holder.
        Robo.waitUntil("menu lists both channels", () -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        ((ViewGroup) list.findViewHolderForAdapterPosition(1).itemView).getChildAt(0).performClick();
        // currentUrl changes on the click itself, before the new stream has loaded.
        assertEquals(second, activity.currentUrl);
        Robo.waitUntil("second channel READY", () -> requested.contains("/sport.ts") && activity.player.k() == READY);
    }

    @Test
    public void unreachableStreamShowsErrorAndRetryPreparesAgain() {
        // Nothing normally listens on loopback port 1, so the connection fails and the player
        // reports an error.
        PlayerActivity activity = open("http://127.0.0.1:1/x.m3u8");
        Robo.waitUntil("error dialog", () -> ShadowDialog.getLatestDialog() != null);
        AlertDialog error = latestDialog();
        assertEquals(activity.getString(R.string.player_error_try_again), message(error));
        assertEquals(IDLE, activity.player.k());

        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // runOneTask rather than idle: it runs only the posted click, so BUFFERING can be seen
        // before the retry fails again.
        shadowOf(Looper.getMainLooper()).runOneTask(); // the dialog posts the click
        assertEquals(BUFFERING, activity.player.k());
        // The retry fails the same way, so a different dialog instance appears and the player goes
        // back to IDLE.
        Robo.waitUntil("a new error dialog", () -> ShadowDialog.getLatestDialog() != error);
        assertEquals(IDLE, activity.player.k());

        // The negative button gives up and finishes the player.
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksNewUserToRateAndRatingFinishes() {
        PlayerActivity activity = open(url("/live.ts"));
        // A fresh preference file has no "app_rated" key, so back treats the user as new and asks
        // for a rating.
        assertFalse(activity.getSharedPreferences("app_pref", 0).getBoolean("app_rated", false));

        activity.findViewById(R.id.btn_back).performClick();
        AlertDialog rate = latestDialog();
        assertEquals(activity.getString(R.string.rate_us), message(rate));
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Accepting the rating starts the review flow's wrapper activity rather than finishing at
        // once.
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());
        assertFalse(activity.isFinishing());
        // Building the wrapper activity lets the review flow complete; only then does the player
        // finish and store "app_rated" as true.
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, review).setup();
        Robo.waitUntil("player finishes after the review", activity::isFinishing);
        assertTrue(activity.getSharedPreferences("app_pref", 0).getBoolean("app_rated", false));
    }

    @Test
    public void backForRatedUserStopsPlaybackBehindInterstitialAndFinishes() {
        // Presetting "app_rated" makes back skip the rating dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_pref", 0).edit().putBoolean("app_rated", true).apply();
        PlayerActivity activity = open(url("/live.ts"));
        Robo.waitUntil("player READY", () -> activity.player.k() == READY);

        activity.findViewById(R.id.btn_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Playback is stopped, which leaves the player IDLE, before the activity finishes.
        assertEquals(IDLE, activity.player.k());
        assertTrue(activity.isFinishing());
    }

    /** A video handed in by a VIEW intent: a file plays once storage access is granted; a content URI, no file, shows the error. */
    @Test
    public void viewIntentPlaysFileAfterGrantAndContentUriShowsError() throws IOException {
        File video = folder.newFile("clip.mp4");
        // The file only needs to exist and be non-empty for the player to open it.
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(video), "video/mp4")).setup().get();
        // The activity asks for storage access before playing, and the test checks the request
        // code it used.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(82762, asked.requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Robolectric does not deliver a permission result by itself, so the test grants the
        // permission and passes the same code back with 0, the value for a granted permission.
        activity.onRequestPermissionsResult(82762, asked.requestedPermissions, new int[]{0});
        // A file URI is turned into the file's absolute path, and the title shows the file name.
        assertEquals(video.getAbsolutePath(), activity.currentUrl);
        Robo.waitUntil("the file plays", () -> activity.player.k() == READY);
        assertEquals("clip.mp4", ((TextView) activity.findViewById(R.id.title)).getText().toString());

        // Keeping the earlier dialog lets the wait tell a new error dialog apart from any dialog
        // shown before.
        Dialog before = ShadowDialog.getLatestDialog();
        Robolectric.buildActivity(PlayerActivity.class, new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.parse("content://media/external/video/media/7"), "video/mp4")).setup();
        Robo.waitUntil("error dialog", () -> ShadowDialog.getLatestDialog() != before);
        assertEquals(activity.getString(R.string.player_error_try_again), message(latestDialog()));
    }
}
