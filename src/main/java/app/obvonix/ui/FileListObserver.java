/*
 * Observer for the stream of PagingData file rows. The activity is captured once, and its adapter
 * and lifecycle are read again on each emission.
 */
package app.obvonix.ui;

import com.example.iptv.ui.obvonix.ObvoNixActivity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.Lifecycle;
import androidx.paging.PagingData;
import k.u.z0;

/**
 * Hands each emitted PagingData to the activity's adapter together with the activity's lifecycle.
 */
public final class FileListObserver
        implements Observer {

    public final ObvoNixActivity activity;

    public FileListObserver(ObvoNixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object it) {
        PagingData pagingData = (PagingData) it;
        ObvoNixActivity activity = this.activity;
        z0 adapter = activity.adapter;
        // The adapter takes the lifecycle so the data it is given is tied to the activity.
        Lifecycle lifecycle = activity.getLifecycle();
        adapter.s(lifecycle, pagingData);
    }
}
