// Stand-in for ExoPlayer 2.12 ui.spherical.SphericalGLSurfaceView (renamed e.h.a.a.h2.r.h_2); self-written,
// ExoPlayer is not served. Only a type here: the stand-in PlayerView never uses a spherical surface.
package e.h.a.a.h2.r;

import android.content.Context;
import android.opengl.GLSurfaceView;

public final class h_2 extends GLSurfaceView {
    public h_2(Context context) {
        super(context);
    }
}
