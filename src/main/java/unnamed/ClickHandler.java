/*
 * Handles a click on a file-list row in one of two modes, keeping all its state in the
 * FileListAdapter it is given. In mode 0, with selection mode on, it toggles the file's id, reads
 * the new flag from selectedIds, moves the selectionState count up or down to match, and then
 * notifies the adapter about that position; with selection mode off, it passes the file to the
 * adapter's listener. Mode 1 only toggles the id and calls e with the position.
 */
package unnamed;

import android.view.View;

import app.data.entity.MenuDrawerItem;
import app.obvonix.ui.FileListAdapter;

import o.r.c.k_2;

public final class ClickHandler implements View.OnClickListener {
    public final int mode;
    public final Object item;
    public final int position;
    public final Object adapter;
    public final Object holder;

    public ClickHandler(int mode, int position, Object item, Object adapter, Object holder) {
        this.mode = mode;
        this.item = item;
        this.position = position;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        if (mode == 0) {
            FileListAdapter fileListAdapter = (FileListAdapter) this.adapter;
            MenuDrawerItem entity = (MenuDrawerItem) this.item;
            int position = this.position;
            if (fileListAdapter.selectionMode) {
                fileListAdapter.toggleSelection(entity.file.id);
                // Read after toggleSelection, so this is the row's new state: true means the file
                // was just selected and the count goes up by one.
                Boolean selectedFlag = fileListAdapter.selectedIds.get(entity.file.id);
                k_2.c(selectedFlag);
                boolean selected = selectedFlag.booleanValue();
                Integer count = fileListAdapter.selectionState.getValue();
                // When selectionState holds null, no count changes, but the position update below
                // still runs.
                if (count != null) {
                    if (selected) {
                        fileListAdapter.selectionState.setValue(Integer.valueOf(count.intValue() + 1));
                    } else if (k_2.g(count, 0) > 0) {
                        fileListAdapter.selectionState.setValue(Integer.valueOf(count.intValue() - 1));
                    }
                }
                fileListAdapter.a_4.d(position, 1, null);
            } else {
                fileListAdapter.listener.onFileClicked(entity.file);
            }
        } else if (mode == 1) {
            // Toggles the selection directly and refreshes the row.
            ((FileListAdapter) this.adapter).toggleSelection(((MenuDrawerItem) this.item).file.id);
            ((FileListAdapter) this.adapter).e(this.position);
        } else {
            throw null;
        }
    }
}
