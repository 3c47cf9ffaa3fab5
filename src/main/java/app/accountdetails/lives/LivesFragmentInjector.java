/*
 * Injection hook that the fragment base casts its component to.
 */
package app.accountdetails.lives;

public interface LivesFragmentInjector {
    void inject(LivesFragment livesFragment);
}
