// Stand-in for MFlisar GDPRDialog's com.michaelflisar.gdprdialog.GDPRConsentState (renamed e.j.a.e_2;
// not served): small self-written replacement.
package e.j.a;

import java.util.Locale;

/** A consent with the location, the time it was given and the app version it was given in. */
public final class e_2 {
    public final d a;
    public final j_2 location;
    public final long date;
    public final int version;

    public e_2(d consent, j_2 location, long date, int version) {
        this.a = consent;
        this.location = location;
        this.date = date;
        this.version = version;
    }

    /** logString(). */
    public String a() {
        return String.format(Locale.US, "{consent: %s, location: %s, date: %d, version: %d}",
                a, location, date, version);
    }
}
