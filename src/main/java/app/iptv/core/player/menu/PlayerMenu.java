package app.iptv.core.player.menu;

/**
 * Holds the player's channel drawer; adapter is null until PlayerActivity builds the drawer and
 * again after onDestroy.
 */
public final class PlayerMenu {
    public e.a.a.d adapter;
}
