/*
 * Builds an AccountsDetailsViewModel from a repository provider. The handle argument is not used.
 */
package app.accountdetails;

import com.example.iptv.xtream.ui.accountdetials.AccountsDetailsViewModel;

import k.p.k0;
import androidx.lifecycle.ViewModel;

import xtream.data.XtreamRepository;
import javax.inject.Provider;

public final class AccountDetailsViewModelFactory implements k.n.a.b {
    public final Provider<XtreamRepository> repositoryProvider;

    public AccountDetailsViewModelFactory(Provider<XtreamRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewModel a(k0 handle) {
        // The provider is asked for a repository on every call, so each new view model gets
        // whatever instance the provider returns at that moment.
        return new AccountsDetailsViewModel(this.repositoryProvider.get());
    }
}
