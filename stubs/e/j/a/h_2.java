// Stand-in for MFlisar GDPRDialog's com.michaelflisar.gdprdialog.GDPRDialog (renamed e.j.a.h_2; not
// served): small self-written replacement on the real androidx DialogFragment and AppCompat AlertDialog.
package e.j.a;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Asks for consent to personalised ads. Agreeing stores PERSONAL_CONSENT, the other button
 * NON_PERSONAL_CONSENT_ONLY; either way the choice is stored (so the dialog is not shown again) and
 * handed to the activity's f(state, true). The dialog can only be left by choosing.
 */
public class h_2 extends DialogFragment {
    private static final String ARG_SETUP = "setup";
    private static final String ARG_LOCATION = "location";

    /** newInstance(setup, location). */
    static h_2 a(m_2 setup, j_2 location) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_SETUP, setup);
        args.putSerializable(ARG_LOCATION, location);
        h_2 dialog = new h_2();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        m_2 setup = (m_2) requireArguments().getSerializable(ARG_SETUP);
        StringBuilder networks = new StringBuilder();
        for (l_2 network : setup.networks) {
            networks.append(networks.length() == 0 ? "" : ", ").append(network.name);
        }
        String message = "We and our partners (" + networks + ") use data about your device to show"
                + " ads. Do you agree to see ads chosen for you? Otherwise you see ads that are not"
                + " personalised.";
        if (setup.g != null && !setup.g.isEmpty()) {
            message += "<br><br><a href=\"" + Html.escapeHtml(setup.g) + "\">Privacy policy</a>";
        }
        return new AlertDialog.Builder(requireContext(), setup.r)
                .setTitle("Your privacy")
                .setMessage(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY))
                .setPositiveButton("Yes, agree", (dialog, which) -> choose(d.PERSONAL_CONSENT))
                .setNegativeButton("No, non-personalised ads", (dialog, which) -> choose(d.NON_PERSONAL_CONSENT_ONLY))
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        TextView message = getDialog() == null ? null : getDialog().findViewById(android.R.id.message);
        if (message != null) {
            message.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void choose(d consent) {
        e_2 state = c.a().save(consent, (j_2) requireArguments().getSerializable(ARG_LOCATION));
        FragmentActivity activity = getActivity();
        if (activity instanceof c.b) {
            ((c.b) activity).f(state, true);
        }
    }
}
