/*
 * Injection entry point HiltFragmentBase calls with the movie list fragment.
 */
package app.ui.movies;

public interface MovieFragmentInjector {
    void injectMovieList(MovieListFragment movieListFragment);
}
