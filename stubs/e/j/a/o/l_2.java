// Stand-in for MFlisar GDPRDialog's com.michaelflisar.gdprdialog.helper.PreperationAsyncTask (renamed
// e.j.a.o.l_2; not served): small self-written replacement.
package e.j.a.o;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

import e.j.a.c;
import e.j.a.j_2;
import e.j.a.m_2;

/**
 * Prepares the consent question and hands the result to the activity's o(...) on the main thread.
 * No location lookup service is available, so the location stays UNDEFINED.
 */
public class l_2<A extends Activity & c.b> {
    private final WeakReference<A> activity;

    public l_2(A activity, m_2 setup) {
        this.activity = new WeakReference<>(activity);
    }

    public void execute() {
        new Handler(Looper.getMainLooper()).post(this::deliver);
    }

    private void deliver() {
        c gdpr = c.a();
        if (gdpr.e == this) {
            gdpr.e = null;
        }
        A target = activity.get();
        if (target == null || target.isFinishing() || target.isDestroyed()) {
            return;
        }
        target.o(new h_2(j_2.UNDEFINED));
    }
}
