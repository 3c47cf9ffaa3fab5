// Stand-in for ExoPlayer 2.12 upstream.cache.SimpleCache (renamed e.h.a.a.i2.i0.r_2); self-written, ExoPlayer is not
// served. Keeps its folder only: the stand-in player stores nothing in it.
package e.h.a.a.i2.i0;

import java.io.File;

public final class r_2 implements b {
    public final File a;

    public r_2(File cacheDir, p_2 evictor) {
        this.a = cacheDir;
    }
}
