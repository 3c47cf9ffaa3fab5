// Stand-in for MFlisar GDPRDialog's com.michaelflisar.gdprdialog.GDPR (renamed e.j.a.c with renamed
// members; not served): small self-written replacement. The app must call
// e.j.a.c.a().init(context) once (from the Application) before MainActivity starts.
package e.j.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.playeriptv77.iptv.R;

import k.m.b.r_2;

/**
 * The consent store: the state lives in SharedPreferences under the app's gdpr_preference* keys
 * (consent and location by ordinal, date in ms, app version code); d caches it once read.
 */
public final class c {
    /** Callbacks of the activity that asks for consent. */
    public interface b {
        /** onConsentInfoUpdate(state, isNewState). */
        void f(e_2 state, boolean isNewState);

        /** onConsentNeedsToBeRequested(data): the preparation task is done, the dialog may be shown. */
        void o(e.j.a.o.h_2 data);
    }

    private static final String PREFERENCES = "gdpr";
    private static final c INSTANCE = new c();

    public Context a;
    public SharedPreferences b;
    /** The cached consent state, null until read. */
    public e_2 d;
    /** The running preparation task, if any. */
    public e.j.a.o.l_2<?> e;

    private c() {
    }

    /** getInstance(). */
    public static c a() {
        return INSTANCE;
    }

    /** init(context): opens the consent preferences. */
    public c init(Context context) {
        a = context.getApplicationContext();
        b = a.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return this;
    }

    /** showDialog(fragmentManager, setup, location). */
    public void c(r_2 fragmentManager, m_2 setup, j_2 location) {
        h_2.a(setup, location).show(fragmentManager.real, h_2.class.getName());
    }

    /** Stores a consent given now and makes it the cached state. */
    e_2 save(d consent, j_2 location) {
        int version = 0;
        try {
            version = (int) a.getPackageManager().getPackageInfo(a.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        e_2 state = new e_2(consent, location == null ? j_2.UNDEFINED : location,
                System.currentTimeMillis(), version);
        b.edit()
                .putInt(a.getString(R.string.gdpr_preference), state.a.ordinal())
                .putInt(a.getString(R.string.gdpr_preference_is_in_eea_or_unknown), state.location.ordinal())
                .putLong(a.getString(R.string.gdpr_preference_date), state.date)
                .putInt(a.getString(R.string.gdpr_preference_app_version), state.version)
                .apply();
        d = state;
        return state;
    }
}
