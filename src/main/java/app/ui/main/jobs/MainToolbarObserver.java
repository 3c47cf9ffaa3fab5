/*
 * Reacts to a FileWithGroups value by ending the activity's loading state and showing the file's
 * title as the toolbar subtitle.
 */
package app.ui.main.jobs;

import androidx.appcompat.widget.Toolbar;

import com.example.iptv.ui.main.MainActivity;
import com.playeriptv77.iptv.R;

import app.data.FileWithGroups;

import androidx.lifecycle.Observer;

import o.r.c.k_2;

public final class MainToolbarObserver<T> implements Observer {
    public final MainActivity activity;

    public MainToolbarObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onChanged(Object value) {
        MainActivity mainActivity = this.activity;
        FileWithGroups fileWithGroups = (FileWithGroups) value;
        // Loading is cleared on every emission, including null.
        mainActivity.setLoading(false);
        Toolbar toolbar = (Toolbar) mainActivity.findCachedViewById(R.id.mainToolbar);
        k_2.d(toolbar, "mainToolbar");
        // The subtitle is blanked first, so a null value leaves it empty instead of keeping the
        // previous file's title.
        toolbar.setSubtitle("");
        if (fileWithGroups != null) {
            Toolbar toolbar2 = (Toolbar) mainActivity.findCachedViewById(R.id.mainToolbar);
            k_2.d(toolbar2, "mainToolbar");
            toolbar2.setSubtitle(fileWithGroups.file.title);
        }
    }

}
