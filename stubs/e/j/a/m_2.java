// Stand-in for MFlisar GDPRDialog's com.michaelflisar.gdprdialog.GDPRSetup (renamed e.j.a.m_2 with
// renamed fields; not served): small self-written replacement. Serializable, as it travels in the
// dialog's arguments.
package e.j.a;

import java.io.Serializable;
import java.util.ArrayList;

/** What the consent dialog asks about and how. */
public class m_2 implements Serializable {
    /** The ad networks named in the question. */
    public final l_2[] networks;
    /** allowNoConsent / allowNonPersonalisedForPaidVersion: "no consent" counts as an answer. */
    public boolean i;
    public boolean j;
    /** The privacy policy link. */
    public String g;
    /** forceSelection: the dialog can only be left by choosing. */
    public boolean m;
    /** The rest of the app's dialog options (no effect here). */
    public boolean p;
    public boolean q;
    public boolean u;
    /** The dialog's theme (0 = the activity's alert dialog theme). */
    public int r;
    /** Publisher ids whose consent is asked; non-empty runs the preparation task first. */
    public final ArrayList<String> t = new ArrayList<>();
    /** Location checks to run first (none are available). */
    public String[] o = new String[0];

    public m_2(l_2... networks) {
        this.networks = networks;
    }
}
