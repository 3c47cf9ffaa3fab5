// Stand-in for MFlisar GDPRDialog's com.michaelflisar.gdprdialog.GDPRLocation (renamed e.j.a.j_2; not
// served): small self-written replacement. Stored in the preferences by ordinal.
package e.j.a;

/** Where the user is, as far as known. */
public enum j_2 {
    UNDEFINED,
    IN_EAA_OR_UNKNOWN,
    NOT_IN_EAA
}
