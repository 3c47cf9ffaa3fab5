// Stand-in for ExoPlayer 2.12 PlaybackInfo (renamed e.h.a.a.b1); self-written, ExoPlayer is not served.
package e.h.a.a;

public final class b1 {
    /** timeline (the stand-in keeps the PlaylistTimeline h1) */
    public final Object a;
    /** periodId (uid of the current item) */
    public final Object b;
    /** playbackState: 1 idle, 2 buffering, 3 ready, 4 ended */
    public final int d;
    /** playbackError */
    public final k0 e;
    /** loadingMediaPeriodId */
    public final Object i;
    /** playWhenReady */
    public final boolean j;
    /** bufferedPositionUs */
    public long n;
    /** totalBufferedDurationUs */
    public long o;
    /** positionUs */
    public long p;

    public b1(Object timeline, Object periodId, int state, k0 error, Object loadingPeriodId, boolean playWhenReady,
              long bufferedPositionUs, long totalBufferedDurationUs, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.d = state;
        this.e = error;
        this.i = loadingPeriodId;
        this.j = playWhenReady;
        this.n = bufferedPositionUs;
        this.o = totalBufferedDurationUs;
        this.p = positionUs;
    }

    static b1 idle() {
        return new b1(null, null, 1, null, null, false, 0, 0, 0);
    }

    /** copyWithPlaybackState */
    public b1 g(int state) {
        return new b1(a, b, state, e, i, j, n, o, p);
    }

    /** copyWithLoadingMediaPeriodId */
    public b1 a(Object loadingPeriodId) {
        return new b1(a, b, d, e, loadingPeriodId, j, n, o, p);
    }

    b1 copyWithPlaybackError(k0 error) {
        return new b1(a, b, d, error, i, j, n, o, p);
    }

    b1 copyWithPlayWhenReady(boolean playWhenReady) {
        return new b1(a, b, d, e, i, playWhenReady, n, o, p);
    }

    b1 copyWithTimeline(Object timeline, Object periodId, long positionUs) {
        return new b1(timeline, periodId, d, e, periodId, j, positionUs, 0, positionUs);
    }
}
