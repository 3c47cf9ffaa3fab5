// Stand-in for Play Core review.ReviewManager implementation (renamed e.h.a.e.a.e.d); self-written, Play Core is not
// served. The review info request completes successfully at once (there is no Play Store to ask).
package e.h.a.e.a.e;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.h.a.e.a.g.n_2;
import e.h.a.e.a.g.r_2;

public final class d {
    /** handler the flow's result receiver reports on */
    public final Handler b = new Handler(Looper.getMainLooper());

    public d(Context context) {
    }

    /** requestReviewFlow */
    public r_2<a> requestReviewFlow() {
        n_2<a> source = new n_2<>();
        source.setResult(new a(null));
        return source.a;
    }
}
