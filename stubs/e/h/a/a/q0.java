// Stand-in for ExoPlayer 2.12 Format (renamed name not seen in the code; e.h.a.a.q0 chosen here); self-written,
// ExoPlayer is not served. -1 = no value.
package e.h.a.a;

public final class q0 {
    public final String id;
    public final String sampleMimeType;
    public final int width;
    public final int height;
    public final int bitrate;

    public q0(String id, String sampleMimeType, int width, int height, int bitrate) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }
}
