package app.xtream.ui.accounts;

import com.example.iptv.xtream.ui.account.AccountsViewModel;

import xtream.data.XtreamRepository;

import k.p.k0;
import k.p.n0;

/**
 * Builds a new AccountsViewModel on each call, with the repository taken from the provider.
 */
public final class AccountsViewModelFactory implements k.n.a.b {
    public final n.a.a<XtreamRepository> repositoryProvider;

    public AccountsViewModelFactory(n.a.a<XtreamRepository> provider) {
        repositoryProvider = provider;
    }

    @Override
    public n0 a(k0 handle) {
        return new AccountsViewModel(repositoryProvider.get());
    }
}
