// Stand-in for ExoPlayer 2.12 upstream.DefaultHttpDataSourceFactory (renamed e.h.a.a.i2.v); self-written, ExoPlayer
// is not served. Its data sources open http(s) URIs with java.net.HttpURLConnection (user agent, timeouts,
// redirects); any failure is an HttpDataSourceException (z.c).
package e.h.a.a.i2;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Each open follows redirects by hand, at most 20 of them, and keeps only the final connection,
 * which close disconnects.
 */
public final class v implements z.b {
    private final String userAgent;
    private final int connectTimeoutMs;
    private final int readTimeoutMs;
    private final boolean allowCrossProtocolRedirects;

    /**
     * The transfer listener is ignored here. The library's factory attaches it to every data
     * source it creates.
     */
    public v(String userAgent, r_2 transferListener) {
        this(userAgent, transferListener, 8000, 8000, false);
    }

    public v(String userAgent, r_2 transferListener, int connectTimeoutMs, int readTimeoutMs,
             boolean allowCrossProtocolRedirects) {
        this.userAgent = userAgent;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }

    @Override
    public z createDataSource() {
        return new Source();
    }

    private final class Source implements z {
        private HttpURLConnection connection;

        @Override
        public void open(Uri uri) throws IOException {
            try {
                URL url = new URL(uri.toString());
                for (int redirects = 0; ; redirects++) {
                    String protocol = url.getProtocol();
                    if (!protocol.equals("http") && !protocol.equals("https")) {
                        throw new c("Unsupported protocol: " + protocol, null);
                    }
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setConnectTimeout(connectTimeoutMs);
                    conn.setReadTimeout(readTimeoutMs);
                    conn.setInstanceFollowRedirects(false);
                    if (userAgent != null) {
                        conn.setRequestProperty("User-Agent", userAgent);
                    }
                    int code = conn.getResponseCode();
                    if (code == 300 || code == 301 || code == 302 || code == 303 || code == 307 || code == 308) {
                        String location = conn.getHeaderField("Location");
                        conn.disconnect();
                        if (location == null || redirects >= 20) {
                            throw new c("Bad redirect (" + code + ") from " + url, null);
                        }
                        URL next = new URL(url, location);
                        if (!allowCrossProtocolRedirects && !next.getProtocol().equals(protocol)) {
                            throw new c("Disallowed cross-protocol redirect to " + next, null);
                        }
                        url = next;
                        continue;
                    }
                    if (code < 200 || code > 299) {
                        conn.disconnect();
                        // Here a non-2xx response throws a plain c. The library throws its
                        // InvalidResponseCodeException subclass, which carries the response code.
                        throw new c("Response code: " + code, null);
                    }
                    connection = conn;
                    return;
                }
            } catch (c e) {
                throw e;
            } catch (IOException e) {
                throw new c("Unable to connect to " + uri, e);
            }
        }

        @Override
        public void close() {
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
        }
    }
}
