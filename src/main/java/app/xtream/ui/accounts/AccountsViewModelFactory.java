/*
 * Creates a new AccountsViewModel on each a() call, asking the injected provider for the
 * repository every time.
 */
package app.xtream.ui.accounts;

import com.example.iptv.xtream.ui.account.AccountsViewModel;

import xtream.data.XtreamRepository;

import k.p.k0;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;

public final class AccountsViewModelFactory implements k.n.a.b {
    public final Provider<XtreamRepository> repositoryProvider;

    public AccountsViewModelFactory(Provider<XtreamRepository> provider) {
        repositoryProvider = provider;
    }

    @Override
    public ViewModel a(k0 handle) {
        return new AccountsViewModel(repositoryProvider.get());
    }
}
