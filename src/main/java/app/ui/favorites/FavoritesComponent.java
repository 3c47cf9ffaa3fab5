/*
 * Injection entry point that InjectableFragment calls from injectOnce, once per fragment instance.
 */
package app.ui.favorites;

public interface FavoritesComponent {
    void inject(FavoritesFragment favoritesFragment);
}
