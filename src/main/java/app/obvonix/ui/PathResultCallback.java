/*
 * Forwards the first path of a result to the activity's handlePath, turning a null path into an
 * empty string.
 */
package app.obvonix.ui;

import com.example.iptv.ui.obvonix.ObvoNixActivity;

public final class PathResultCallback
        implements e.f.a.b.a {

    public final ObvoNixActivity activity;

    public PathResultCallback(ObvoNixActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(String[] paths) {
        String path = paths[0];
        if (path == null)
        {path = "";}
        activity.handlePath(path);
    }

}
