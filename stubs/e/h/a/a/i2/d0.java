// Stand-in for ExoPlayer 2.12 upstream.ParsingLoadable (renamed e.h.a.a.i2.d0); self-written, ExoPlayer is not
// served. Only its Parser type is used.
package e.h.a.a.i2;

public final class d0 {
    private d0() {
    }

    /** ParsingLoadable.Parser */
    public interface a<T> {
    }
}
