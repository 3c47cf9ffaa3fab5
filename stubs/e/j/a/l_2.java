// Stand-in for MFlisar GDPRDialog's com.michaelflisar.gdprdialog.GDPRNetwork (renamed e.j.a.l_2; not
// served): small self-written replacement.
package e.j.a;

import java.io.Serializable;

/** An ad network named in the consent question. */
public final class l_2 implements Serializable {
    public final String name;
    public final String policyLink;

    public l_2(String name, String policyLink) {
        this.name = name;
        this.policyLink = policyLink;
    }
}
