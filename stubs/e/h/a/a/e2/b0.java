// Stand-in for ExoPlayer 2.12 source.MediaSource (renamed e.h.a.a.e2.b0); self-written, ExoPlayer is not served.
// A stand-in media source names its item and the data source that loads the item's URI (the manifest for
// DASH/HLS/SmoothStreaming, the media itself for progressive sources).
package e.h.a.a.e2;

import e.h.a.a.i2.m_2;
import e.h.a.a.t0;

public interface b0 {
    t0 getMediaItem();

    m_2 createDataSource();
}
