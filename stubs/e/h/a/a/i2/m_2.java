// Stand-in for ExoPlayer 2.12 upstream.DataSource (renamed e.h.a.a.i2.m_2); self-written, ExoPlayer is not served.
// The stand-in player only opens the item's URI (to know whether it can be reached) and closes it again.
package e.h.a.a.i2;

import android.net.Uri;

import java.io.IOException;

public interface m_2 {
    /** Opens the resource at the URI, or throws the data source's error. */
    void open(Uri uri) throws IOException;

    void close() throws IOException;

    /** DataSource.Factory */
    interface a {
        m_2 createDataSource();
    }
}
