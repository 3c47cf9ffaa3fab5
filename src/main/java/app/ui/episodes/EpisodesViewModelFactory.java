/*
 * Creates a new EpisodesViewModel on each a() call. The repository is taken from the injected
 * provider at that moment, not when the factory is built.
 */
package app.ui.episodes;

import com.example.iptv.xtream.ui.episodes.EpisodesViewModel;

import xtream.data.XtreamRepository;

import k.p.k0;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;

public final class EpisodesViewModelFactory implements k.n.a.b {
    public final Provider<XtreamRepository> repositoryProvider;

    public EpisodesViewModelFactory(Provider<XtreamRepository> provider) {
        repositoryProvider = provider;
    }

    @Override
    public ViewModel a(k0 handle) {
        return new EpisodesViewModel(repositoryProvider.get());
    }
}
