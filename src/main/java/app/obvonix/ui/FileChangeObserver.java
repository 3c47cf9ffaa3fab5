/*
 * Passes each AccountDetailsEvent from a file change to the activity's handleState. On a Success
 * event it also calls the adapter's a_4.b(), after handleState has run.
 */
package app.obvonix.ui;

import app.data.AccountDetailsEvent;
import com.example.iptv.ui.obvonix.ObvoNixActivity;

import androidx.lifecycle.Observer;

public final class FileChangeObserver<T> implements Observer {
    public final ObvoNixActivity activity;

    public FileChangeObserver(ObvoNixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        AccountDetailsEvent it = (AccountDetailsEvent) o;
        // Null emissions are ignored.
        if (it != null) {
            this.activity.handleState(it);
            if (it instanceof AccountDetailsEvent.Success) {
                this.activity.adapter.a_4.b();
            }

        }
    }
}
