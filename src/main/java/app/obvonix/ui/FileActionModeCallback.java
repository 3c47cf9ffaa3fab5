/*
 * Drives the contextual action bar shown while files are being selected. It inflates the action
 * menu and keeps the count item. On the delete item it asks for confirmation and leaves the
 * deletion to DeleteConfirmListener; Cancel does nothing. When the mode ends, it switches the
 * adapter out of selection mode.
 */
package app.obvonix.ui;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.example.iptv.ui.obvonix.ObvoNixActivity;
import com.playeriptv77.iptv.R;

/**
 * onDestroyActionMode and onActionItemClicked cast this to
 * ObvoNixActivity.ObvoNixActionCallback, so every subclass must be that type.
 */
public abstract class FileActionModeCallback
        implements ActionMode.Callback {

    /**
     * Set in onCreateActionMode, and null there when no menu is passed.
     */
    public MenuItem countMenuItem;

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {
        Integer num;
        if (item != null) {
            num = item.getItemId();
        } else {
            num = null;
        }

        // A null item or any other item id falls through and returns false.
        if ((num != null) && (num == R.id.action_delete_file)) {
            ObvoNixActivity.ObvoNixActionCallback callback =
                    (ObvoNixActivity.ObvoNixActionCallback) this;

            k.b.c.i.a dialogBuilder = new k.b.c.i.a(callback.activity);

            dialogBuilder.setMessage("Delete selected files and it's channels?\nthis also will delete favorites of this files");
            DeleteConfirmListener confirmListener = new DeleteConfirmListener(callback);
            dialogBuilder.setPositiveButton("Delete", confirmListener);
            DismissDialogListener dismissListener = DismissDialogListener.INSTANCE;
            dialogBuilder.setNegativeButton("Cancel", dismissListener);
            dialogBuilder
                    .create()
                    .show();

            // The mode is finished as soon as the dialog is shown, so onDestroyActionMode turns
            // selection mode off before the user answers. selectedIds is not cleared there, so
            // DeleteConfirmListener still reads the ticked ids.
            if (actionMode != null)
                actionMode.finish();
        }

        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        ObvoNixActivity.ObvoNixActionCallback callback =
                (ObvoNixActivity.ObvoNixActionCallback) this;
        // g() shows check boxes only while selectionMode is true, so they hide on the next bind.
        // The selectedIds entries are kept.
        callback.activity.adapter.selectionMode = false;
        callback.activity.adapter.selectionState.setValue(0);
        callback.activity.adapter.a_4.b();
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        MenuInflater inflater;
        if (actionMode != null) {
            inflater = actionMode.getMenuInflater();
        } else {
            inflater = null;
        }

        if (inflater != null) {
            inflater.inflate(R.menu.peek_file_action_mode, menu);
        }

        countMenuItem = menu != null ?
                menu.findItem(R.id.action_mode_count) : null;
        // Returning true lets the action mode start.
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // The menu is not changed after creation.
        return false;
    }
}
