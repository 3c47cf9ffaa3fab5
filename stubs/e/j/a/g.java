// Stand-in for MFlisar GDPRDialog's com.michaelflisar.gdprdialog.GDPRDefinitions (renamed e.j.a.g; not
// served): small self-written replacement.
package e.j.a;

/** Known ad networks. */
public final class g {
    /** AdMob. */
    public static final l_2 a = new l_2("AdMob", "https://policies.google.com/technologies/partner-sites");

    private g() {
    }
}
