/*
 * Links an emitted account to the header views and the pager. Both routes end in
 * AccountDetails.setupPager: either directly, or through AccountDetailsEventObserver once
 * LoadAccountInfo's live data reports success. A failed load is handled by that observer.
 */
package app.accountdetails;

import android.widget.TextView;

import com.example.iptv.xtream.data.model.XtreamAccount;
import com.example.iptv.xtream.data.model.XtreamAccountKt;
import com.example.iptv.xtream.ui.accountdetials.AccountDetails;
import com.example.iptv.xtream.ui.accountdetials.AccountsDetailsViewModel;
import com.playeriptv77.iptv.R;

import k.h.b.f;
import androidx.lifecycle.Observer;

import o.r.c.k_2;

/**
 * Fills the header views from the emitted account. It then either starts loading the account's
 * data or goes straight to setupPager.
 */
public final class AccountInfoObserver<T> implements Observer {
    public final AccountDetails accountDetails;

    public AccountInfoObserver(AccountDetails accountDetails) {
        this.accountDetails = accountDetails;
    }

    @Override
    public void onChanged(Object value) {
        XtreamAccount account = (XtreamAccount) value;
        TextView textView = (TextView) this.accountDetails.findCachedViewById(R.id.accountName);
        k_2.d(textView, "accountName");
        textView.setText(account.getName());
        textView = (TextView) this.accountDetails.findCachedViewById(R.id.accountCreateDate);
        k_2.d(textView, "accountCreateDate");
        k_2.d(account, "account");
        // The creation and expiry dates are formatted by the XtreamAccountKt helpers, so their
        // display format is set there and not here.
        textView.setText(XtreamAccountKt.parsCreatedDate(account));
        textView = (TextView) this.accountDetails.findCachedViewById(R.id.accountExpDate);
        k_2.d(textView, "accountExpDate");
        textView.setText(XtreamAccountKt.parsExpDate(account));
        textView = (TextView) this.accountDetails.findCachedViewById(R.id.accountUsername);
        k_2.d(textView, "accountUsername");
        textView.setText(account.getUsername());
        textView = (TextView) this.accountDetails.findCachedViewById(R.id.accountStatu);
        k_2.d(textView, "accountStatu");
        String statusFormat = this.accountDetails.getString(R.string.account_status);
        k_2.d(statusFormat, "getString(R.string.account_status)");
        // The account_status resource is used as a format pattern. If the pattern were "Status:
        // %s" and the status "Active", the view would read "Status: Active".
        String statusText = String.format(statusFormat, account.getStatus());
        k_2.d(statusText, "java.lang.String.format(format, *args)");
        textView.setText(statusText);
        // Each emission for an account that is not yet loaded creates a new LoadAccountInfo live
        // data and a new observer. Repeated emissions therefore start repeated loads, each
        // observed for the activity's lifecycle.
        if (!account.isDataLoaded()) {
            AccountsDetailsViewModel viewModel = (AccountsDetailsViewModel) this.accountDetails.viewModel.getValue();
            // loads the account data in a live data block and observes the result
            new LoadAccountInfo(viewModel, account).invoke().observe(this.accountDetails, new AccountDetailsEventObserver<>(this.accountDetails, account));
        } else {
            AccountDetails.setupPager(this.accountDetails, account);
        }
    }
}
