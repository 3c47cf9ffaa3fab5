/*
 * Load-state callback that switches the accounts screen between loading, list and empty views. The
 * choice depends on the type of a_4 in the received k.u.l_2 and on the adapter's item count.
 */
package app.xtream.ui.accounts;

import android.view.View;

import com.example.iptv.xtream.ui.account.AccountsActivity;
import com.playeriptv77.iptv.R;

import k.u.x;
import k.u.z0;

import o.r.c.k_2;
import o.r.c.l_2;

public final class AccountsStateLambda extends l_2 implements o.r.b.l_2 {
    public final AccountsActivity activity;

    public AccountsStateLambda(AccountsActivity accountsActivity) {
        super(1);
        activity = accountsActivity;
    }

    @Override
    public Object l(Object states) {
        k.u.l_2 loadStates = (k.u.l_2) states;
        k_2.e(loadStates, "it");
        boolean showEmpty;
        // showEmpty is true when a_4 is an x.a; otherwise it is true only if adapter.b() is 0.
        if (!(loadStates.a_4 instanceof x.a)) {
            z0 adapter = activity.accountsAdapter;
            // A null adapter means it was not yet assigned: k_2.k gets the field name and a
            // NullPointerException is thrown.
            if (adapter == null) {
                k_2.k("accountsAdapter");
                throw null;
            }
            showEmpty = adapter.b() == 0;
        } else {
            showEmpty = true;
        }
        // x.b takes priority over showEmpty. Otherwise, with any other a_4, 0 items shows the
        // empty view and 5 items calls setLoadingState with false.
        if (loadStates.a_4 instanceof x.b) {
            AccountsActivity.setLoadingState(activity, true);
        } else {
            if (showEmpty) {
                View recyclerView = activity.findCachedViewById(R.id.accountsRecyclerView);
                k_2.d(recyclerView, "accountsRecyclerView");
                // The list and progress bar are hidden and only the empty text shows.
                recyclerView.setVisibility(View.GONE);
                View progressBar = activity.findCachedViewById(R.id.accountsProgress);
                k_2.d(progressBar, "accountsProgress");
                progressBar.setVisibility(View.GONE);
                View textView = activity.findCachedViewById(R.id.accountsEmptyView);
                k_2.d(textView, "accountsEmptyView");
                textView.setVisibility(View.VISIBLE);
            } else {
                AccountsActivity.setLoadingState(activity, false);
            }
        }
        return o.l_2.a;
    }
}
