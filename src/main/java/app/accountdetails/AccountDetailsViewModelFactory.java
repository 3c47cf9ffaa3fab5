package app.accountdetails;

import com.example.iptv.xtream.ui.accountdetials.AccountsDetailsViewModel;

import k.p.k0;
import k.p.n0;

import xtream.data.XtreamRepository;

/**
 * Each call builds a new AccountsDetailsViewModel and asks the provider for the repository again.
 * The handle argument is not used.
 */
public final class AccountDetailsViewModelFactory implements k.n.a.b {
    public final n.a.a<XtreamRepository> repositoryProvider;

    public AccountDetailsViewModelFactory(n.a.a<XtreamRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public n0 a(k0 handle) {
        return new AccountsDetailsViewModel(this.repositoryProvider.get());
    }
}
