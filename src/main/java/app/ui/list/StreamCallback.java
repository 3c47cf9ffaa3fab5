package app.ui.list;

/**
 * Implementations get a stream URL with its title and the player action for the list it came from.
 */
public interface StreamCallback {

    void onStreamReady(String url, String title, String action);
}
