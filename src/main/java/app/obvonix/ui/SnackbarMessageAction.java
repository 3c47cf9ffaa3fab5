/*
 * Shows the Success event's data as a short Snackbar anchored to the files RecyclerView, then
 * returns o.l_2.a.
 */
package app.obvonix.ui;

import app.data.AccountDetailsEvent;
import com.example.iptv.ui.obvonix.ObvoNixActivity;
import com.google.android.material.snackbar.Snackbar;
import com.playeriptv77.iptv.R;

public final class SnackbarMessageAction implements o.r.b.a<o.l_2> {
    public final ObvoNixActivity activity;

    public SnackbarMessageAction(ObvoNixActivity activity, AccountDetailsEvent result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public o.l_2 d() {
        // result must be a Success; any other AccountDetailsEvent fails this cast.
        String message = ((AccountDetailsEvent.Success) result).data.toString();
        // When the text is null, no Snackbar is shown and o.l_2.a is still returned.
        if (message != null) {
            Snackbar.make(activity.findViewById(R.id.recycler_files), message, Snackbar.LENGTH_SHORT).show();
        }
        return o.l_2.a;
    }

    public final AccountDetailsEvent result;
}
