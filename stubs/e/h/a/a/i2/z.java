// Stand-in for ExoPlayer 2.12 upstream.HttpDataSource (renamed e.h.a.a.i2.z); self-written, ExoPlayer is not served.
package e.h.a.a.i2;

import java.io.IOException;

public interface z extends m_2 {
    /** HttpDataSource.Factory */
    interface b extends m_2.a {
    }

    /** HttpDataSourceException: an http URI could not be opened (no connection, bad response code, ...). */
    class c extends IOException {
        public c(String message, IOException cause) {
            super(message, cause);
        }
    }
}
