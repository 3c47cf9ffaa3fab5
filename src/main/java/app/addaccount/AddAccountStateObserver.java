/*
 * Reacts to account-details events on the add-account screen. A failure hides the progress bar,
 * shows the login button again and reports the error in a Snackbar and in the log. A success shows
 * an optional String message as a Toast and closes the activity. Any other event type is ignored.
 */
package app.addaccount;

import android.util.Log;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.data.AccountDetailsEvent;
import app.ads.ViewUtils;

import com.example.iptv.xtream.ui.addaccount.AddAccountActivity;
import com.google.android.material.snackbar.Snackbar;
import com.playeriptv77.iptv.R;

public final class AddAccountStateObserver<T> implements Observer<AccountDetailsEvent> {
    public final AddAccountActivity activity;

    public AddAccountStateObserver(AddAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(AccountDetailsEvent it) {
        if (it instanceof AccountDetailsEvent.Failure) {
            Exception error = ((AccountDetailsEvent.Failure) it).error;
            // Stop the progress indicator, re-enable login and report the failure
            ProgressBar loginProgressBar = (ProgressBar) this.activity.findCachedViewById(R.id.loginProgressBar);
            ViewUtils.hide(loginProgressBar);
            Button loginButton = (Button) this.activity.findCachedViewById(R.id.loginButton);
            ViewUtils.show(loginButton);
            // An exception with a null message is shown as "unknown error", so the Snackbar always
            // has text.
            String message = error.getMessage();
            Snackbar.make((Button) this.activity.findCachedViewById(R.id.loginButton), message == null ? "unknown error" : message, Snackbar.LENGTH_LONG).show();
            Log.e("AddAccountActivity", "showError: ", error);
        } else if (it instanceof AccountDetailsEvent.Success) {
            Object data = ((AccountDetailsEvent.Success) it).data;
            // Only String data yields a toast; a payload of another type, or null, skips it, but
            // the activity still finishes.
            String message = data instanceof String ? (String) data : null;
            if (message != null) {
                Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
            }
            this.activity.finish();
        }
    }
}
