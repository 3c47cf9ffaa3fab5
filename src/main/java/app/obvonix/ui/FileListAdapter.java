/*
 * Adapter for the list of stored files, each row showing title, channel count, insert date and a
 * current marker. It also holds the multi-select state. selectionMode decides whether the row
 * check boxes show, selectedIds maps file id to its ticked flag, and selectionState publishes 0 or
 * 1. FileLongClickListener enters selection mode, FileActionModeCallback leaves it, and
 * DeleteConfirmListener reads the ticked ids.
 */
package app.obvonix.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.collection.ArrayMap;

import app.data.entity.MenuDrawerItem;
import com.playeriptv77.iptv.R;

import java.util.Objects;

import androidx.lifecycle.MutableLiveData;
import k.u.z0;
import unnamed.ClickHandler;

public final class FileListAdapter
        extends z0 {

    /**
     * Set by FileLongClickListener and cleared in FileActionModeCallback.onDestroyActionMode.
     */
    public boolean selectionMode;
    /**
     * An unticked id keeps its entry with false, so readers must test the value, not just the key.
     */
    public final ArrayMap<Integer, Boolean> selectedIds = new ArrayMap<>();
    /**
     * 0 outside selection mode, 1 inside it.
     */
    public MutableLiveData<Integer> selectionState = new MutableLiveData<>(0);
    public final LayoutInflater inflater;
    public final FileActionListener listener;

    public FileListAdapter(Context context,
                           FileActionListener listener) {
        super(FileDiffCallback.INSTANCE, null, null, 6);
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    public static final class FileViewHolder extends RecyclerView.ViewHolder {

        final public View rootView;

        public FileViewHolder(View view) {
            super(view);
            rootView = view;
        }
    }

    @Override
    public void g(RecyclerView.ViewHolder holder, int position) {
        FileViewHolder h = (FileViewHolder) holder;
        // When q(position) gives null, the holder is left as it was last bound.
        MenuDrawerItem file = (MenuDrawerItem) q(position);
        if (file != null) {
            View rootView = h.rootView;
            TextView title = (TextView) rootView.findViewById(R.id.file_title);
            title.setText(file.file.title);
            TextView channelsCount = (TextView) rootView.findViewById(R.id.file_channels_count);
            channelsCount.setText(String.valueOf(file.count));
            TextView date = (TextView) rootView.findViewById(R.id.file_date);
            date.setText(file.file.insertedOn);
            TextView currentMark = (TextView) rootView.findViewById(R.id.img_is_current);
            currentMark.setVisibility(file.file.isCurrent ? View.VISIBLE : View.GONE);

            // Listeners are built anew on each bind so they capture this position and item.
            h.itemView.setOnClickListener(new ClickHandler(0, position, file, this, h));
            h.itemView.setOnLongClickListener(new FileLongClickListener(file,
                    this, h, position));

            View itemView = h.itemView;
            CheckBox checkBox = (CheckBox) itemView.findViewById(R.id.file_check_box);
            boolean isChecked = false;
            if (checkBox != null) {
                // An id with no entry shows unticked.
                Boolean isSelected = selectedIds.get(file.file.id);
                if (isSelected != null) {
                    isChecked = isSelected;
                }
                checkBox.setChecked(isChecked);
                checkBox.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
                checkBox.setOnClickListener(new ClickHandler(1, position, file, this, h));
            }
        }
    }

    /**
     * Flips the flag for id, or adds it as true the first time. For example, absent becomes true,
     * true becomes false, and false becomes true.
     */
    public final void toggleSelection(int id) {
        ArrayMap<Integer, Boolean> it = selectedIds;
        if (it.containsKey(id)) {
            Object obj = it.get(id);
            it.put(id, !((Boolean) obj));
            return;
        }
        it.put(id, true);
    }

    @Override
    public RecyclerView.ViewHolder i(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View inflate = this.inflater.inflate(
                R.layout.iptv_file_item_layout,
                parent,
                false);
        return new FileViewHolder(inflate);
    }


    /**
     * b treats two rows as the same item when their file ids match. a compares the whole
     * MenuDrawerItem with equals.
     */
    public static final class FileDiffCallback extends k.w.b.k_2.e_2 {

        public static final FileListAdapter.FileDiffCallback INSTANCE = new FileListAdapter.FileDiffCallback();

        @Override
        public boolean a(Object oldObject, Object newObject) {
            MenuDrawerItem oldItem = (MenuDrawerItem) oldObject;
            MenuDrawerItem newItem = (MenuDrawerItem) newObject;
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean b(Object oldObject, Object newObject) {
            MenuDrawerItem oldItem = (MenuDrawerItem) oldObject;
            MenuDrawerItem newItem = (MenuDrawerItem) newObject;
            return oldItem.file.id == newItem.file.id;
        }
    }
}
