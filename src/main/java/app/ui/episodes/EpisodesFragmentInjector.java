/*
 * Injection entry point that EpisodesBaseFragment calls with itself on first attach.
 */
package app.ui.episodes;

public interface EpisodesFragmentInjector {
    void inject(EpisodesFragment episodesFragment);
}
