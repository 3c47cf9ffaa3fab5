package app.obvonix.ui;

import com.example.iptv.ui.obvonix.ObvoNixActivity;

import k.p.f0;
import k.p.x;
import k.u.x0;
import k.u.z0;

/**
 * Hands each emitted x0 to the activity's adapter together with the activity's h_3.
 */
public final class FileListObserver<T>
        implements f0 {

    public final ObvoNixActivity activity;

    public FileListObserver(ObvoNixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object it) {
        x0 pagingData = (x0) it;
        ObvoNixActivity activity = this.activity;
        z0 adapter = activity.adapter;
        x lifecycle = activity.h_3;
        adapter.s(lifecycle, pagingData);
    }
}
