/*
 * Injection entry point that HomeFragmentBase calls from injectOnce, once per fragment instance.
 */
package app.ui.home;

public interface HomeComponent {
    void inject(HomeTagsFragment tagsFragment);
}
