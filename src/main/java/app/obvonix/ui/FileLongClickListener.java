/*
 * Long-press handler for a file row that starts selection mode with that row's file as the one
 * selected id.
 */
package app.obvonix.ui;

import android.view.View;

import app.data.entity.MenuDrawerItem;

public final class FileLongClickListener
        implements View.OnLongClickListener {

    final public MenuDrawerItem file;
    final public FileListAdapter adapter;

    public FileLongClickListener(MenuDrawerItem file,
                                 FileListAdapter adapter,
                                 FileListAdapter.FileViewHolder holder, int position) {
        this.file = file;
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        FileListAdapter adapter = this.adapter;
        MenuDrawerItem file = this.file;
        boolean isHandled = false;
        // Once selection mode is on, further long presses change nothing and return false, so the
        // press counts as unhandled.
        if (!adapter.selectionMode) {
            isHandled = true;
            adapter.listener.onSelectionStarted();
            adapter.selectionMode = true;
            // Observers of selectionState see 1.
            adapter.selectionState.setValue(1);
            // Clearing first drops ids left from an earlier selection, including false entries.
            // Afterwards this file is the only id marked true.
            adapter.selectedIds.clear();
            adapter.toggleSelection(file.file.id);
            adapter.a_4.b();
        }
        return isHandled;
    }
}
