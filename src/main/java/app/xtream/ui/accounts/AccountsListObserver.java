/*
 * Observer that passes each PagingData emission to the activity's accounts adapter through s,
 * together with the activity's lifecycle.
 */
package app.xtream.ui.accounts;

import com.example.iptv.xtream.ui.account.AccountsActivity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.Lifecycle;
import androidx.paging.PagingData;
import k.u.z0;

import o.r.c.k_2;

public final class AccountsListObserver<T> implements Observer {
    public final AccountsActivity activity;

    public AccountsListObserver(AccountsActivity accountsActivity) {
        activity = accountsActivity;
    }

    @Override
    public final void onChanged(Object page) {
        PagingData pagingData = (PagingData) page;
        z0 adapter = activity.accountsAdapter;
        // The adapter must be assigned before the first emission. Otherwise k_2.k is called with
        // the field name, and throw null raises a NullPointerException.
        if (adapter == null) {
            k_2.k("accountsAdapter");
            throw null;
        }
        Lifecycle lifecycle = activity.getLifecycle();
        k_2.d(lifecycle, "lifecycle");
        k_2.d(pagingData, "it");
        adapter.s(lifecycle, pagingData);
    }
}
