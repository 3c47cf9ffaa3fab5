/*
 * Forwards each fragment's inject call, declared by the injector interface that fragment knows, to
 * an abstract target method implemented by the concrete fragment component. The movie and serie
 * lists come in through the interface methods injectMovieList and injectSerieList, while the other
 * fragments use inject overloads, because those are the names their interfaces declare. A new
 * fragment needs its interface added to the implements list, an abstract target and a delegating
 * override.
 */
package app.di;

import java.util.Set;

import app.accountdetails.lives.LivesFragment;
import app.accountdetails.lives.LivesFragmentInjector;
import app.ui.episodes.EpisodesFragmentInjector;
import app.ui.episodes.EpisodesFragment;
import app.ui.favorites.FavoritesComponent;
import app.ui.favorites.FavoritesFragment;
import app.ui.home.HomeComponent;
import app.ui.home.HomeTagsFragment;
import app.ui.movies.MovieFragmentInjector;
import app.ui.movies.MovieListFragment;
import app.ui.series.SerieFragmentInjector;
import app.ui.series.SerieListFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

import k.p.p0;

/**
 * The fragment component: each fragment's base class injects through the interface it knows, which lands on the
 * matching inject method here.
 */
public abstract class FragmentInjectorBase implements FragmentComponent, GeneratedComponent, MovieFragmentInjector,
        SerieFragmentInjector, HomeComponent, FavoritesComponent, LivesFragmentInjector, EpisodesFragmentInjector {

    /**
     * Abstract targets implemented by the concrete component; nothing in this class injects
     * directly.
     */
    public abstract void injectMovieListFragment(MovieListFragment movieListFragment);

    public abstract void injectSerieListFragment(SerieListFragment serieListFragment);

    public abstract void injectHomeFragment(HomeTagsFragment homeTagsFragment);

    public abstract void injectFavoritesFragment(FavoritesFragment favoritesFragment);

    public abstract void injectLivesFragment(LivesFragment livesFragment);

    public abstract void injectEpisodesFragment(EpisodesFragment episodesFragment);

    public abstract Set<p0.b> getViewModelFactories();

    /**
     * Named differently from the inject overloads below because MovieFragmentInjector and
     * SerieFragmentInjector declare these names.
     */
    @Override
    public void injectMovieList(MovieListFragment movieListFragment) {
        injectMovieListFragment(movieListFragment);
    }

    @Override
    public void injectSerieList(SerieListFragment serieListFragment) {
        injectSerieListFragment(serieListFragment);
    }

    @Override
    public void inject(HomeTagsFragment tagsFragment) {
        injectHomeFragment(tagsFragment);
    }

    @Override
    public void inject(FavoritesFragment favoritesFragment) {
        injectFavoritesFragment(favoritesFragment);
    }

    @Override
    public void inject(LivesFragment livesFragment) {
        injectLivesFragment(livesFragment);
    }

    @Override
    public void inject(EpisodesFragment episodesFragment) {
        injectEpisodesFragment(episodesFragment);
    }
}
