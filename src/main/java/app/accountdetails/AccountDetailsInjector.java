/*
 * Injection hook that the activity base casts its component to.
 */
package app.accountdetails;

import com.example.iptv.xtream.ui.accountdetials.AccountDetails;

public interface AccountDetailsInjector {
    void inject(AccountDetails accountDetails);
}
