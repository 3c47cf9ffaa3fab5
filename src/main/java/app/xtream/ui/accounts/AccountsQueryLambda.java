/*
 * Deferred query whose d() returns the dao's paged source of all accounts, reading the repository
 * from the view model each time it is called.
 */
package app.xtream.ui.accounts;

import com.example.iptv.xtream.ui.account.AccountsViewModel;

import o.r.c.l_2;

public final class AccountsQueryLambda extends l_2 implements o.r.b.a {
    public final AccountsViewModel viewModel;

    public AccountsQueryLambda(AccountsViewModel accountsViewModel) {
        super(0);
        viewModel = accountsViewModel;
    }

    @Override
    public Object d() {
        return viewModel.repository.dao.getAccountsPaged();
    }
}
