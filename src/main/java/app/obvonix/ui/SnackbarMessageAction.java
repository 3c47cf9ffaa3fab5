package app.obvonix.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.data.AccountDetailsEvent;
import com.example.iptv.ui.obvonix.ObvoNixActivity;
import com.google.android.material.snackbar.Snackbar;
import com.playeriptv77.iptv.R;

/**
 * Shows the event's message as a short snackbar on the file list.
 */
public final class SnackbarMessageAction extends o.r.c.l_2 implements o.r.b.a {
    public final ObvoNixActivity activity;

    public SnackbarMessageAction(ObvoNixActivity activity, AccountDetailsEvent result) {
        super(0);
        this.activity = activity;
        this.result = result;
    }

    @Override
    public Object d() {
        ObvoNixActivity activity = this.activity;
        // result must be an AccountDetailsEvent.Success; any other event throws ClassCastException
        // here.
        String message = ((AccountDetailsEvent.Success) result).data.toString();
        if (message != null) {
            Snackbar.j((RecyclerView) activity.findCachedViewById(R.id.recycler_files), message, -1).k();
        }
        return o.l_2.a;
    }

    public final AccountDetailsEvent result;
}
