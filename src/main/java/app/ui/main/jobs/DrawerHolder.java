/*
 * Holds a drawer reference, which DrawerMenuObserver reads through MainActivity.drawerMenu.
 */
package app.ui.main.jobs;

public final class DrawerHolder {
    public e.a.a.d drawer;

}
