// Stand-in for ExoPlayer 2.12 upstream.DefaultDataSourceFactory (renamed e.h.a.a.i2.t); self-written, ExoPlayer is
// not served. Its data sources open file and content URIs (and plain paths) themselves and hand every other URI
// to the data source of the base factory (http).
package e.h.a.a.i2;

import android.content.Context;
import android.net.Uri;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class t implements m_2.a {
    private final Context context;
    private final m_2.a baseFactory;

    public t(Context context, r_2 bandwidthMeter, m_2.a baseFactory) {
        this.context = context.getApplicationContext();
        this.baseFactory = baseFactory;
    }

    @Override
    public m_2 createDataSource() {
        return new Source(context, baseFactory.createDataSource());
    }

    /** DefaultDataSource: local files (and content URIs when a Context is given), else the upstream source. */
    public static final class Source implements m_2 {
        private final Context context;
        private final m_2 upstream;
        private Closeable local;
        private boolean upstreamOpen;

        public Source(Context context, m_2 upstream) {
            this.context = context;
            this.upstream = upstream;
        }

        @Override
        public void open(Uri uri) throws IOException {
            String scheme = uri.getScheme();
            if (scheme == null || scheme.equals("file")) {
                local = new FileInputStream(uri.getPath());
            } else if (scheme.equals("content") && context != null) {
                InputStream in = context.getContentResolver().openInputStream(uri);
                if (in == null) {
                    throw new FileNotFoundException(uri.toString());
                }
                local = in;
            } else {
                upstream.open(uri);
                upstreamOpen = true;
            }
        }

        @Override
        public void close() throws IOException {
            if (local != null) {
                local.close();
                local = null;
            }
            if (upstreamOpen) {
                upstreamOpen = false;
                upstream.close();
            }
        }
    }
}
