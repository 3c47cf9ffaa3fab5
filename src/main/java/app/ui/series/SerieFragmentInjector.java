/*
 * Injection entry point HiltSeriesFragmentBase calls with the series list fragment.
 */
package app.ui.series;

public interface SerieFragmentInjector {
    void injectSerieList(SerieListFragment serieListFragment);
}
