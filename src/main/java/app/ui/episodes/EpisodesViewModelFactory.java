package app.ui.episodes;

import com.example.iptv.xtream.ui.episodes.EpisodesViewModel;

import xtream.data.XtreamRepository;

import k.p.k0;
import k.p.n0;

/**
 * Builds a new EpisodesViewModel on each call, with the repository taken from the provider.
 */
public final class EpisodesViewModelFactory implements k.n.a.b {
    public final n.a.a<XtreamRepository> repositoryProvider;

    public EpisodesViewModelFactory(n.a.a<XtreamRepository> provider) {
        repositoryProvider = provider;
    }

    @Override
    public n0 a(k0 handle) {
        return new EpisodesViewModel(repositoryProvider.get());
    }
}
