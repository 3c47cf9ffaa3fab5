// Stand-in for Play Core's review flow result receiver (renamed e.h.a.e.a.e.c); self-written, Play Core is not
// served. Any result from PlayCoreDialogWrapperActivity completes the review flow task successfully.
package e.h.a.e.a.e;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import e.h.a.e.a.g.n_2;

public final class c extends ResultReceiver {
    private final n_2<Void> flow;

    public c(Handler handler, n_2<Void> flow) {
        super(handler);
        this.flow = flow;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        flow.setResult(null);
    }
}
