// Stand-in for ExoPlayer 2.12 SimpleExoPlayer (renamed e.h.a.a.o1); self-written, ExoPlayer is not served.
// A player with no renderers: it holds the ExoPlayerImpl stand-in l0 and the helper managers whose fields
// PlayerActivity's inlined release path reads (none of them holds a system resource).
package e.h.a.a;

import android.content.Context;
import android.os.Looper;
import android.view.Surface;

import java.util.Collections;
import java.util.List;

public final class o1 {
    /** SimpleExoPlayer.Builder */
    public static final class b {
        public final Context a;
        public final j0 b;
        /** trackSelector */
        public e.h.a.a.g2.f d;
        /** loadControl */
        public h0 f;
        /** bandwidthMeter */
        public e.h.a.a.i2.r_2 g;
        /** buildCalled */
        public boolean o;

        public b(Context context, j0 renderersFactory) {
            this.a = context;
            this.b = renderersFactory;
            this.d = new e.h.a.a.g2.f(context);
            this.f = new h0();
            this.g = new e.h.a.a.i2.r_2(context);
        }
    }

    public final l0 c;
    /** analyticsCollector */
    public final e.h.a.a.t1.a l = new e.h.a.a.t1.a();
    public final a0 m = new a0();
    public final b0 n = new b0(this);
    public final p1 o;
    public final r1 p = new r1();
    public final s1 q = new s1();
    /** surface */
    public Surface s;
    /** ownsSurface */
    public boolean t;
    /** isPriorityTaskManagerRegistered */
    public boolean H;
    /** currentCues */
    public List<Object> D = Collections.emptyList();

    public o1(b builder) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.c = new l0(builder.d, builder.g, true, looper);
        this.o = new p1(builder.a);
    }

    /** verifyApplicationThread */
    public void W() {
    }

    /** prepare */
    public void N() {
        c.prepare();
    }

    /** getPlaybackState */
    public int k() {
        return c.y.d;
    }

    /** getPlayWhenReady */
    public boolean i() {
        return c.y.j;
    }

    /** updatePlayWhenReady */
    public void V(boolean playWhenReady, int playerCommand, int reason) {
        c.setPlayWhenReady(playWhenReady && playerCommand != -1);
    }

    /** getPlayWhenReadyChangeReason */
    public static int L(boolean playWhenReady, int playerCommand) {
        return playWhenReady && playerCommand != 1 ? 2 : 1;
    }

    /** addListener */
    public void r(f1.a listener) {
        c.addListener(listener);
    }

    /** getDuration: unknown, nothing is decoded */
    public long E() {
        return e0.TIME_UNSET;
    }

    /** removeSurfaceCallbacks */
    public void O() {
    }
}
