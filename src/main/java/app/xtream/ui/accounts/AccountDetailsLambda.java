/*
 * Account-click callback that opens the AccountDetails screen for the clicked account. It passes
 * the account id as an int extra under "account_id" and returns o.l_2.a.
 */
package app.xtream.ui.accounts;

import android.content.Context;
import android.content.Intent;

import com.example.iptv.xtream.data.model.XtreamAccount;
import com.example.iptv.xtream.ui.account.AccountsActivity;
import com.example.iptv.xtream.ui.accountdetials.AccountDetails;

import o.r.c.k_2;
import o.r.c.l_2;

public final class AccountDetailsLambda extends l_2 implements o.r.b.l_2 {
    public final AccountsActivity activity;

    public AccountDetailsLambda(AccountsActivity accountsActivity) {
        super(1);
        activity = accountsActivity;
    }

    @Override
    public Object l(Object clicked) {
        XtreamAccount account = (XtreamAccount) clicked;
        k_2.e(account, "it");
        // The activity itself is the Context that starts the new screen.
        Context context = activity;
        int id = account.getId();
        k_2.e(context, "context");
        // The receiving screen must read the same "account_id" key; an account with id 7 sends the
        // int 7.
        Intent intent = new Intent(context, AccountDetails.class).putExtra("account_id", id);
        k_2.d(intent, "Intent(context, AccountD\u2026CT_ACCOUNT_ID, accountId)");
        context.startActivity(intent);
        return o.l_2.a;
    }
}
