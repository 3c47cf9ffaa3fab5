package app.ui.list;

/**
 * Implementations get a stream URL together with the username and password that go with it.
 */
public interface StreamCallback {

    void onStreamReady(String url, String username, String password);
}
