// Stand-in for Play Core review.ReviewInfo (renamed e.h.a.e.a.e.a); self-written, Play Core is not served.
package e.h.a.e.a.e;

import android.app.PendingIntent;

public final class a {
    private final PendingIntent confirmationIntent;

    public a(PendingIntent confirmationIntent) {
        this.confirmationIntent = confirmationIntent;
    }

    /** The Play Store confirmation intent (none in the stand-in: null). */
    public PendingIntent l() {
        return confirmationIntent;
    }
}
