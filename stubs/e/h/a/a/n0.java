// Stand-in for ExoPlayer 2.12 ExoPlayerImplInternal (renamed e.h.a.a.n0); self-written, ExoPlayer is not served.
// Its playback thread n is never started (so PlayerActivity's release path does not wait); messages are handled on
// the player's own looper instead: 17 sets the playlist (the media source holders), 0 prepares, 6 stops, 7 releases.
// Preparing opens the current item's URI through the data source its media source chose, then reports to l0.
package e.h.a.a;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class n0 implements Handler.Callback {
    /** MediaSourceListUpdateMessage */
    public static final class a {
        public final List<z0.c> a;
        public final e.h.a.a.e2.l0 b;
        public final int c;
        public final long d;

        public a(List<z0.c> holders, e.h.a.a.e2.l0 shuffleOrder, int windowIndex, long startPositionUs, Object unused) {
            this.a = holders;
            this.b = shuffleOrder;
            this.c = windowIndex;
            this.d = startPositionUs;
        }
    }

    /** handler wrapper */
    public final e.h.a.a.j2.d0 m;
    /** playback thread: never started */
    public final HandlerThread n = new HandlerThread("ExoPlayer:Playback");
    /** released */
    public boolean C;

    private final l0 player;
    private final List<z0.c> holders = new ArrayList<>();
    private int windowIndex;
    private boolean prepared;

    n0(l0 player, Looper looper) {
        this.player = player;
        this.m = new e.h.a.a.j2.d0(new Handler(looper, this));
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                prepared = true;
                openCurrentItem();
                return true;
            case 6:
                prepared = false;
                return true;
            case 7:
                synchronized (this) {
                    C = true;
                    notifyAll();
                }
                return true;
            case 17:
                a update = (a) msg.obj;
                holders.clear();
                holders.addAll(update.a);
                windowIndex = update.c;
                if (prepared) {
                    openCurrentItem();
                }
                return true;
            default:
                return false;
        }
    }

    private void openCurrentItem() {
        if (windowIndex >= holders.size()) {
            return;
        }
        e.h.a.a.e2.b0 source = holders.get(windowIndex).a.k;
        try {
            e.h.a.a.i2.m_2 dataSource = source.createDataSource();
            try {
                dataSource.open(source.getMediaItem().b.a);
            } finally {
                dataSource.close();
            }
        } catch (IOException e) {
            prepared = false;
            player.onSourceError(new k0(0, e));
            return;
        }
        player.onSourcePrepared();
    }
}
