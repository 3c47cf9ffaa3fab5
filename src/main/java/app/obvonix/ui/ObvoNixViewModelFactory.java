package app.obvonix.ui;

import com.example.iptv.ui.obvonix.ObvoNixViewModel;

import app.data.Repository;
import k.p.k0;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;

/**
 * Takes a Repository from the provider on each a() call and builds a new ObvoNixViewModel with
 * it.
 */
public final class ObvoNixViewModelFactory
        implements k.n.a.b {

    public final Provider<Repository> repositoryProvider;

    public ObvoNixViewModelFactory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewModel a(k0 handle) {
        Repository repository = repositoryProvider.get();
        return new ObvoNixViewModel(repository);
    }

}
