/*
 * Injection entry point that AccountsBaseActivity calls from onCreate, before the superclass
 * onCreate.
 */
package app.xtream.ui.accounts;

import com.example.iptv.xtream.ui.account.AccountsActivity;

public interface AccountsActivityInjector {
    void inject(AccountsActivity accountsActivity);
}
