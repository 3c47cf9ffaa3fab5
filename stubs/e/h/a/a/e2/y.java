// Stand-in for ExoPlayer 2.12 source.MaskingMediaSource (renamed name not seen in the code; e.h.a.a.e2.y chosen
// here); self-written, ExoPlayer is not served. Wraps the playlist item's media source.
package e.h.a.a.e2;

public final class y {
    /** the wrapped media source */
    public final b0 k;
    /** placeholder timeline: the stand-in uses the item's MediaItem */
    public final Object t;

    public y(b0 mediaSource) {
        this.k = mediaSource;
        this.t = mediaSource.getMediaItem();
    }
}
