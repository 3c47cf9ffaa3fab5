package app.obvonix.ui;

import com.example.iptv.ui.obvonix.ObvoNixViewModel;

import app.data.Repository;
import k.p.k0;
import k.p.n0;

/**
 * Takes a Repository from the provider on each a() call and builds a new ObvoNixViewModel with
 * it.
 */
public final class ObvoNixViewModelFactory
        implements k.n.a.b {

    public final n.a.a<Repository> repositoryProvider;

    public ObvoNixViewModelFactory(n.a.a<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public n0 a(k0 handle) {
        Repository repository = repositoryProvider.get();
        return new ObvoNixViewModel(repository);
    }

}
