// Stand-in for ExoPlayer 2.12 drm.DrmSessionManager (renamed e.h.a.a.y1.x); self-written, ExoPlayer is not served.
// Only a type: the stand-in plays no protected content.
package e.h.a.a.y1;

public interface x {
}
