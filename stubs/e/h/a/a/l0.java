// Stand-in for ExoPlayer 2.12 ExoPlayerImpl (renamed e.h.a.a.l0); self-written, ExoPlayer is not served.
// Keeps the playlist snapshots, the playback info and the listeners. The "internal player" n0 runs on this
// player's own looper; when it has opened the current item it calls back here, and the player turns READY with
// one video and one audio track mapped (no decoding), or reports the source error to the listeners.
package e.h.a.a;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class l0 {
    /** MediaSourceHolderSnapshot: uid and placeholder timeline of one playlist item. */
    public static final class a {
        public final Object a;
        public final Object b;

        public a(Object uid, Object timeline) {
            this.a = uid;
            this.b = timeline;
        }
    }

    /** playlist snapshots */
    public final List<a> l = new ArrayList<>();
    /** useLazyPreparation */
    public boolean m;
    /** pendingOperationAcks */
    public int t;
    /** shuffleOrder */
    public e.h.a.a.e2.l0 x = new e.h.a.a.e2.l0(0);
    /** playbackInfo */
    public b1 y = b1.idle();
    /** internalPlayer */
    public final n0 g;
    /** applicationHandler (also the handler n0 takes its messages on) */
    public final Handler e_4;
    /** analyticsCollector registered on the bandwidth meter (none in the stand-in) */
    public e.h.a.a.t1.a o;
    /** bandwidthMeter */
    public final e.h.a.a.i2.r_2 q;

    private final CopyOnWriteArraySet<f1.a> listeners = new CopyOnWriteArraySet<>();
    private final e.h.a.a.g2.f trackSelector;

    public l0(e.h.a.a.g2.f trackSelector, e.h.a.a.i2.r_2 bandwidthMeter, boolean useLazyPreparation, Looper looper) {
        this.trackSelector = trackSelector;
        this.q = bandwidthMeter;
        this.m = useLazyPreparation;
        this.g = new n0(this, looper);
        this.e_4 = g.m.a;
    }

    /** getCurrentWindowIndex */
    public int H() {
        return 0;
    }

    /** getCurrentPosition (ms) */
    public long E() {
        return y.p == e0.TIME_UNSET ? 0 : y.p / 1000;
    }

    /** removeMediaSourceHolders */
    public void O(int fromIndex, int toIndex) {
        l.subList(fromIndex, toIndex).clear();
        x = new e.h.a.a.e2.l0(l.size());
    }

    /** getPeriodPositionOrMaskWindowPosition: (uid of the window's item, position ms), null for an empty timeline. */
    public Pair<Object, Long> I(h1 timeline, int windowIndex, long positionMs) {
        if (timeline.q() || windowIndex >= timeline.e) {
            return null;
        }
        return Pair.create(timeline.items.get(windowIndex).a, positionMs);
    }

    /** maskTimelineAndPosition */
    public b1 K(b1 playbackInfo, h1 timeline, Pair<Object, Long> periodPosition) {
        if (periodPosition == null) {
            return playbackInfo.copyWithTimeline(timeline, null, 0);
        }
        long positionMs = periodPosition.second;
        return playbackInfo.copyWithTimeline(timeline, periodPosition.first,
                positionMs == e0.TIME_UNSET ? 0 : e0.a(positionMs));
    }

    /** updatePlaybackInfo: stores the info and tells the listeners about a new error or state change. */
    public void Q(b1 playbackInfo, boolean positionDiscontinuity, int discontinuityReason, int timelineChangeReason,
                  int mediaItemTransitionReason, boolean seekProcessed) {
        b1 previous = y;
        y = playbackInfo;
        if (playbackInfo.e != null && playbackInfo.e != previous.e) {
            for (f1.a listener : listeners) {
                listener.p(playbackInfo.e);
            }
        }
        if (playbackInfo.d != previous.d || playbackInfo.j != previous.j) {
            for (f1.a listener : listeners) {
                listener.g(playbackInfo.j, playbackInfo.d);
            }
        }
    }

    /** notifyListeners */
    public void L(c invocation) {
        for (f1.a listener : listeners) {
            invocation.b(listener);
        }
    }

    void addListener(f1.a listener) {
        listeners.add(listener);
    }

    /** prepare: only from the idle state; buffering until n0 has opened the current item. */
    void prepare() {
        if (y.d != 1) {
            return;
        }
        Q(y.copyWithPlaybackError(null).g(l.isEmpty() ? 4 : 2), false, 4, 1, 0, false);
        g.m.c(0);
    }

    void setPlayWhenReady(boolean playWhenReady) {
        if (y.j != playWhenReady) {
            Q(y.copyWithPlayWhenReady(playWhenReady), false, 4, 1, 0, false);
        }
    }

    /** Called by n0 once the current item's URI opened: map one video and one audio track and turn READY. */
    void onSourcePrepared() {
        if (y.d == 1) {
            return;
        }
        e.h.a.a.e2.n0 video = new e.h.a.a.e2.n0(new q0("0", "video/x-unknown", -1, -1, -1));
        e.h.a.a.e2.n0 audio = new e.h.a.a.e2.n0(new q0("1", "audio/x-unknown", -1, -1, -1));
        trackSelector.c_4 = new e.h.a.a.g2.h_2.a(new int[]{2, 1},
                new e.h.a.a.e2.o0[]{new e.h.a.a.e2.o0(video), new e.h.a.a.e2.o0(audio)},
                new int[][][]{{{4}}, {{4}}});
        e.h.a.a.e2.o0 trackGroups = new e.h.a.a.e2.o0(video, audio);
        e.h.a.a.g2.k_2 selections = new e.h.a.a.g2.k_2();
        for (f1.a listener : listeners) {
            listener.I(trackGroups, selections);
        }
        Q(y.g(3), false, 4, 1, 0, false);
    }

    /** Called by n0 when the current item's URI could not be opened: back to idle with the error. */
    void onSourceError(k0 error) {
        if (y.d == 1) {
            return;
        }
        Q(y.copyWithPlaybackError(error).g(1), false, 4, 1, 0, false);
    }
}
