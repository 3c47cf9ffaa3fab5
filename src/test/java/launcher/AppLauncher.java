/*
 * Drives the app screen by screen under Robolectric and reports what each screen shows. start
 * picks the first intent, builds and shows its activity, and passes it to show, which prints texts
 * and writes a screenshot. It then checks for a dialog that is showing and follows the next intent
 * that the activity started. collect walks a view tree depth first and serves both the screen
 * output and the dialog output.
 */
package launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host would under Robolectric: the manifest's launcher activity (or, with the system property
 * launch.action, the activity that resolves that intent action), then each activity it starts. For every screen it prints the title and the visible texts (and those of a dialog it shows), and saves a
 * PNG of the window under target/.
 * Run it with the README's start command (it is not part of the test suite).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h860dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // An empty launch.action, which is the default, selects the package's launcher intent. Any
        // other value becomes a bare action intent, and its activity is resolved inside the loop.
        String action = System.getProperty("launch.action", "");
        Intent intent = action.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent(action);
        // The chain ends when the first intent is null, when an activity starts nothing
        // (getNextStartedActivity gives null), or after ten screens, so activities that keep
        // starting each other cannot loop forever.
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            if (intent.getComponent() == null) {
                // An action-only intent has no component, so the package manager resolves the
                // matching activity. If nothing matches, the component stays null and the
                // getClassName call below throws.
                intent.setComponent(intent.resolveActivity(context.getPackageManager()));
            }
            // The class is loaded by name and must extend Activity; otherwise asSubclass throws
            // ClassCastException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs the activity through to resumed, and visible attaches its window so that
            // the decor view gets laid out with a real size for the screenshot.
            Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
            // Idling the main looper runs work that was posted during setup, such as showing a
            // dialog or starting the next activity, before anything is read.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            show(screen, activity);
            // The latest dialog may come from an earlier screen; isShowing skips one that is no
            // longer on screen.
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("   dialog:");
                List<String> texts = new ArrayList<>();
                collect(dialog.getWindow().getDecorView(), texts);
                texts.forEach(text -> System.out.println("     " + text));
            }
            // Only the intent this activity started is followed. Finishing during setup does not
            // end the chain.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Prints a header, the title and the visible texts, then renders the decor view into an ARGB
     * bitmap and writes it to target/screen-N.png. The target folder must already exist, or
     * FileOutputStream throws.
     */
    private static void show(int screen, Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        System.out.println(); // Paging's debug log may leave its last line open
        // "(finished)" marks an activity that already called finish during setup; the activity it
        // started is still followed.
        System.out.println("== Screen " + screen + ": " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
        System.out.println("   title: " + activity.getTitle());
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        for (String text : texts) {
            System.out.println("   " + text);
        }
        // A window that was never laid out has zero width or height, and createBitmap throws on
        // those, so such a screen prints its texts but gets no screenshot.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screen-" + screen + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screenshot: " + file.getAbsolutePath());
        }
    }

    /**
     * Appends, in depth-first child order, the text of each shown non-empty TextView and one
     * tagged line for each titled Toolbar. A view that is not shown cuts off its whole subtree.
     */
    private static void collect(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not VISIBLE, or when the view is not
        // attached to a window.
        if (!view.isShown()) {
            return;
        }
        // A Toolbar with title Channels and subtitle Sports gives "[toolbar] Channels / Sports";
        // an empty subtitle gives just "[toolbar] Channels". The title is usually also drawn by a
        // TextView child, so it can appear again as a plain line.
        if (view instanceof Toolbar && ((Toolbar) view).getTitle() != null) {
            CharSequence subtitle = ((Toolbar) view).getSubtitle();
            texts.add("[toolbar] " + ((Toolbar) view).getTitle() + (subtitle != null && subtitle.length() > 0 ? " / " + subtitle : ""));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
