/*
 * Click listener that does nothing, used for the Cancel button of the delete dialog; every use
 * shares the single INSTANCE.
 */
package app.obvonix.ui;

import android.content.DialogInterface;

public final class DismissDialogListener
        implements DialogInterface.OnClickListener {

    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
