/*
 * Row click handler that passes the account bound at construction to the adapter's onAccountClick
 * callback. The adapter makes a new one on each bind, so it carries that bind's account.
 */
package app.xtream.ui.accounts;

import android.view.View;

import com.example.iptv.xtream.data.model.XtreamAccount;

public final class AccountClickListener implements View.OnClickListener {
    public final XtreamAccount account;
    public final AccountsAdapter adapter;

    public AccountClickListener(XtreamAccount xtreamAccount, AccountsAdapter accountsAdapter, AccountsAdapter.AccountViewHolder accountViewHolder) {
        account = xtreamAccount;
        adapter = accountsAdapter;
    }

    @Override
    public final void onClick(View view) {
        adapter.onAccountClick.l(account);
    }
}
