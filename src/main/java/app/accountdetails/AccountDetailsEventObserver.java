/*
 * Links one account's load result to the AccountDetails views. It keeps both the activity and the
 * account it was built for, so that a success can pass that same account on to the pager.
 */
package app.accountdetails;

import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ads.ViewUtils;
import app.data.AccountDetailsEvent;

import com.example.iptv.xtream.data.model.XtreamAccount;
import com.example.iptv.xtream.ui.accountdetials.AccountDetails;
import com.google.android.material.tabs.TabLayout;
import com.playeriptv77.iptv.R;

import androidx.lifecycle.Observer;

/**
 * Handles the result of loading the account's data. Success goes to the same setupPager path
 * as an already-loaded account. Failure shows the exception message and hides the progress bar and
 * tabs. Any other event is ignored.
 */
public final class AccountDetailsEventObserver<T> implements Observer {
    public final AccountDetails accountDetails;
    /**
     * This account is handed to setupPager on success. It is the account whose load produced the
     * observed events.
     */
    public final XtreamAccount account;

    public AccountDetailsEventObserver(AccountDetails accountDetails, XtreamAccount account) {
        this.accountDetails = accountDetails;
        this.account = account;
    }

    @Override
    public void onChanged(Object value) {
        // The cast expects AccountDetailsEvent values, and any other type throws
        // ClassCastException. A null value matches neither branch, so nothing happens.
        AccountDetailsEvent event = (AccountDetailsEvent) value;
        if (event instanceof AccountDetailsEvent.Success) {
            AccountDetails.setupPager(this.accountDetails, this.account);
        } else if (event instanceof AccountDetailsEvent.Failure) {
            Exception exception = ((AccountDetailsEvent.Failure) event).error;
            Log.e("AccountDetails", "showError: ", exception);
            TextView errorView = (TextView) this.accountDetails.findCachedViewById(R.id.pagerLayoutError);
            // The text is set before the view is shown. TextView shows an empty string when the
            // exception has no message.
            errorView.setText(exception.getMessage());
            ProgressBar progressBar = (ProgressBar) this.accountDetails.findCachedViewById(R.id.loadingProgressBar);
            ViewUtils.hide(progressBar);
            TextView shownErrorView = (TextView) this.accountDetails.findCachedViewById(R.id.pagerLayoutError);
            ViewUtils.show(shownErrorView);
            // Hiding the progress bar and the tabs while showing the error view leaves the error
            // in place of the loading state.
            TabLayout tabs = (TabLayout) this.accountDetails.findCachedViewById(R.id.tabs);
            ViewUtils.hide(tabs);
        }
    }
}
