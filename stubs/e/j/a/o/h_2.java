// Stand-in for MFlisar GDPRDialog's com.michaelflisar.gdprdialog.helper.GDPRPreperationData (renamed
// e.j.a.o.h_2; not served): small self-written replacement.
package e.j.a.o;

import e.j.a.j_2;

/** What the preparation task found out: the user's location. */
public class h_2 {
    public final j_2 a;

    public h_2(j_2 location) {
        this.a = location;
    }
}
