/*
 * Robolectric tests of the file screen: adding an m3u file from a VIEW intent, the file picker or
 * a downloaded URL, rejecting a missing or non-playlist file or a denied permission, and
 * searching, selecting, making current and deleting stored files. Results are read back from the
 * screen's visible texts (snackbars and file rows) and, where the screen cannot show them,
 * straight from the database through count(). Every opened screen is tracked so that the @After
 * method can destroy it and stop the local HTTP server.
 */
package com.example.iptv.ui.obvonix;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.playeriptv77.iptv.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.filedownloader.UrlInputFragment;
import testing.Robo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The file screen: adding a playlist from a path, the picker or a URL (jobs 2, 3), and managing the files (job 4). */
@RunWith(RobolectricTestRunner.class)
public class ObvoNixActivityTest {
    /**
     * Three entries in two groups; each file stored from it must show the count 3.
     */
    private static final String THREE = "#EXTM3U\n"
            + "#EXTINF:-1 group-title=\"News\",One\nhttp://stream.invalid/1.m3u8\n"
            + "#EXTINF:-1 group-title=\"News\",Two\nhttp://stream.invalid/2.m3u8\n"
            + "#EXTINF:-1 group-title=\"Sport\",Three\nhttp://stream.invalid/3.m3u8\n";

    /**
     * JUnit creates the folder for each test and deletes it afterwards.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;
    /**
     * Controllers of every screen opened by open(), destroyed in order after the test.
     */
    private final List<ActivityController<ObvoNixActivity>> opened = new ArrayList<>();

    @After
    public void closeScreensAndServer() {
        // Zero means the server stops without waiting for open exchanges.
        if (server != null) server.stop(0);
        // A screen's snackbar ends with the screen; one left showing would hold back the next test's.
        for (ActivityController<ObvoNixActivity> screen : opened) screen.pause().stop().destroy();
        // Runs whatever the destroyed screens posted before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File write(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Opens the file screen with storage permission granted, as the drawer or an outside VIEW intent does. */
    private ObvoNixActivity open(Uri data) {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity is built, so the screen reads the file without asking; the
        // denial test builds its screen without this.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent intent = new Intent(app, ObvoNixActivity.class);
        // With no data the screen just lists the files; with a URI it is handled as an incoming
        // VIEW intent.
        if (data != null) intent.setAction(Intent.ACTION_VIEW).setData(data);
        ActivityController<ObvoNixActivity> screen = Robolectric.buildActivity(ObvoNixActivity.class, intent).setup().visible();
        opened.add(screen);
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    /**
     * Walks the tree depth first and skips any invisible view together with all of its children.
     */
    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void waitForText(ObvoNixActivity activity, String text) {
        // Searches the whole decor view, so snackbar messages are found as well as the list's
        // texts.
        Robo.waitUntil("\"" + text + "\" shown", () -> texts(activity.getWindow().getDecorView()).contains(text));
    }

    /** The texts of the visible row whose title is [title], or null when no such row is listed. */
    private static List<String> row(ObvoNixActivity activity, String title) {
        RecyclerView list = activity.findViewById(R.id.recycler_files);
        // Only children the list has laid out are searched, so a row that is not laid out counts
        // as absent.
        if (list.getVisibility() != View.VISIBLE) return null;
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> row = texts(list.getChildAt(i));
            if (row.contains(title)) return row;
        }
        return null;
    }

    private static View rowView(ObvoNixActivity activity, String title) {
        RecyclerView list = activity.findViewById(R.id.recycler_files);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(title)) return list.getChildAt(i);
        }
        // Unlike row(), a missing row fails at once instead of returning null.
        throw new AssertionError("no row " + title);
    }

    private static void waitForRow(ObvoNixActivity activity, String title, String... texts) {
        Robo.waitUntil("row " + title, () -> {
            List<String> row = row(activity, title);
            // The row must show the title and every given text, for example the count "3" and
            // "Current".
            return row != null && row.containsAll(List.of(texts));
        });
    }

    private static int count(String sql, Object... args) {
        // Runs the query with the bound args and returns the first column of the first row, the
        // COUNT(*) value.
        try (Cursor c = Robo.component().provideAppDatabase().getOpenHelper().getReadableDatabase().query(sql, args)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void pathInIntentIsAddedAndMadeCurrent() throws IOException {
        File file = write(folder.newFile("three.m3u"), THREE);
        ObvoNixActivity activity = open(Uri.fromFile(file));
        waitForText(activity, "3 channels added successfully");
        // A file added this way becomes current, with its channel count in its row.
        waitForRow(activity, "three.m3u", "3", "Current");
    }

    /** Without storage access the path is not read, and a denial is not asked again. */
    @Test
    public void deniedStoragePermissionIsNotAskedAgain() throws IOException {
        File file = write(folder.newFile("three.m3u"), THREE);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(file), RuntimeEnvironment.getApplication(), ObvoNixActivity.class);
        // Without the grant, the screen asks for storage permission with request code 8732.
        ObvoNixActivity activity = Robolectric.buildActivity(ObvoNixActivity.class, intent).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(8732, asked.requestCode);
        activity.onRequestPermissionsResult(8732, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // The same request object means that the denial led to no second request.
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());
        assertEquals(0, count("SELECT COUNT(*) FROM files"));
    }

    @Test
    public void missingOrNonPlaylistFileIsReportedAndNothingStored() throws IOException {
        ObvoNixActivity missing = open(Uri.fromFile(new File("/no/such.m3u")));
        waitForText(missing, "File not found");

        // The file exists, but its text is not a playlist, so it is named in the error and nothing
        // is stored.
        ObvoNixActivity notPlaylist = open(Uri.fromFile(write(folder.newFile("notes.m3u"), "just some notes\n")));
        waitForText(notPlaylist, "Not a playlist: notes.m3u");
        assertEquals(0, count("SELECT COUNT(*) FROM files"));
        assertEquals(0, count("SELECT COUNT(*) FROM channels"));
    }

    @Test
    public void fileChosenInPickerIsAdded() throws IOException {
        // Written to the external storage directory, which the picker dialog lists.
        write(new File(Environment.getExternalStorageDirectory(), "pick.m3u"), THREE);
        ObvoNixActivity activity = open(null);
        shadowOf(activity).clickMenuItem(R.id.action_peek_new_file);
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView files = picker.findViewById(com.github.angads25.filepicker.R.id.fileList);
        // Makes the ListView create its item views so that the row for pick.m3u can be found and
        // clicked.
        shadowOf(files).populateItems();
        for (int i = 0; i < files.getChildCount(); i++) {
            if (texts(files.getChildAt(i)).contains("pick.m3u")) {
                files.performItemClick(files.getChildAt(i), i, files.getItemIdAtPosition(i));
            }
        }
        // The select button confirms the marked file and hands it to the screen.
        picker.findViewById(com.github.angads25.filepicker.R.id.select).performClick();
        waitForText(activity, "3 channels added successfully");
        waitForRow(activity, "pick.m3u", "3", "Current");
    }

    @Test
    public void urlIsCheckedThenDownloadedAndAdded() throws IOException {
        byte[] body = ("#EXTM3U\n#EXTINF:-1,One\nhttp://stream.invalid/1\n#EXTINF:-1,Two\nhttp://stream.invalid/2\n")
                .getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port on the loopback address; the real port is read
        // back below.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/list.m3u", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "audio/x-mpegurl");
            // A fixed body length, so the client knows where the response ends.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();

        ObvoNixActivity activity = open(null);
        shadowOf(activity).clickMenuItem(R.id.action_download_file);
        shadowOf(Looper.getMainLooper()).idle();
        View form = null;
        // The URL form is a fragment added by the menu action; its view holds the field and the
        // button.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof UrlInputFragment) form = f.getView();
        }
        TextView field = form.findViewById(R.id.url_inpt_tv);
        field.setText("not a url");
        form.findViewById(R.id.btn_downlaod).performClick();
        // An invalid URL sets an error on the field.
        assertEquals("Url not valid", String.valueOf(field.getError()));

        field.setText("http://127.0.0.1:" + server.getAddress().getPort() + "/list.m3u");
        form.findViewById(R.id.btn_downlaod).performClick();
        waitForText(activity, "2 channels added successfully");
        // Exactly one downloaded file whose bytes equal the served body.
        File[] downloaded = Robo.component().provideDownloadDir().listFiles();
        assertEquals(1, downloaded.length);
        assertArrayEquals(body, Files.readAllBytes(downloaded[0].toPath()));
        // The row is titled with the downloaded file's own name.
        waitForRow(activity, downloaded[0].getName(), "2", "Current");
    }

    @Test
    public void searchAndClickMakeAFileCurrent() {
        Robo.storePlaylist("news.m3u", new String[]{"World", "News", "http://stream.invalid/1"});
        Robo.storePlaylist("other.m3u", new String[]{"Match", "Sport", "http://stream.invalid/2"},
                new String[]{"Goal", "Sport", "http://stream.invalid/3"});
        ObvoNixActivity activity = open(null);
        // The file stored last, other.m3u, is current.
        waitForRow(activity, "other.m3u", "2", "Current");
        waitForRow(activity, "news.m3u", "1");

        SearchView search = (SearchView) ((Toolbar) activity.findViewById(R.id.peek_file_toolbar)).getMenu()
                .findItem(R.id.app_bar_search).getActionView();
        // "new" matches news.m3u but not other.m3u.
        search.setQuery("new", false);
        Robo.waitUntil("only news.m3u listed", () -> row(activity, "other.m3u") == null && row(activity, "news.m3u") != null);

        rowView(activity, "news.m3u").performClick();
        // Clicking a row makes that file current and finishes the screen, so a new screen is
        // opened to read the result.
        assertTrue(activity.isFinishing());
        ObvoNixActivity again = open(null);
        waitForRow(again, "news.m3u", "1", "Current");
        waitForRow(again, "other.m3u", "2");
        assertFalse(row(again, "other.m3u").contains("Current"));
    }

    @Test
    public void longPressSelectsAndDeleteRemovesFile() {
        Robo.storePlaylist("keep.m3u", new String[]{"Keep", "News", "http://stream.invalid/1"});
        // storePlaylist returns the file's id, used below to check that its channels are removed.
        int gone = Robo.storePlaylist("gone.m3u", new String[]{"Gone", "Sport", "http://stream.invalid/2"});
        ObvoNixActivity activity = open(null);
        waitForRow(activity, "gone.m3u", "1");
        waitForRow(activity, "keep.m3u", "1");

        rowView(activity, "gone.m3u").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        // The long press starts a selection showing selected over total files, here 1 of 2.
        waitForText(activity, "1/2");
        decor.findViewById(R.id.action_delete_file).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForText(activity, "1 files deleted successfully");
        Robo.waitUntil("gone.m3u removed", () -> row(activity, "gone.m3u") == null && row(activity, "keep.m3u") != null);
        // Deleting the file also removes its channels from the channels table.
        assertEquals(0, count("SELECT COUNT(*) FROM channels WHERE fileId=?", gone));
    }
}
