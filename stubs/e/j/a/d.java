// Stand-in for MFlisar GDPRDialog's com.michaelflisar.gdprdialog.GDPRConsent (renamed e.j.a.d; not
// served): small self-written replacement. Stored in the preferences by ordinal.
package e.j.a;

/** The user's consent; ordinal 0 = not asked yet. */
public enum d {
    UNKNOWN,
    NO_CONSENT,
    NON_PERSONAL_CONSENT_ONLY,
    PERSONAL_CONSENT,
    AUTOMATIC_PERSONAL_CONSENT
}
