/*
 * Runs when the delete dialog's positive button is pressed. It gathers the file ids the adapter
 * holds as ticked and hands them to a DeleteFilesByIds action built on the activity's view model.
 * It then observes the result, so FileChangeObserver reports the outcome to the activity.
 */
package app.obvonix.ui;

import android.content.DialogInterface;

import com.example.iptv.ui.obvonix.ObvoNixActivity;
import com.example.iptv.ui.obvonix.ObvoNixViewModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.collection.ArrayMap;

public final class DeleteConfirmListener
        implements DialogInterface.OnClickListener {

    public final ObvoNixActivity.ObvoNixActionCallback actionCallback;

    public DeleteConfirmListener(ObvoNixActivity.ObvoNixActionCallback actionCallback) {
        this.actionCallback = actionCallback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ObvoNixActivity activity = actionCallback.activity;

        FileListAdapter adapter = activity.adapter;
        // keep only the ids whose check box is ticked
        ArrayMap selectedIds = adapter.selectedIds;
        // Unticked ids stay in selectedIds with false, so they are dropped here. The LinkedHashMap
        // keeps the ArrayMap's iteration order. For example, {3=true, 5=false} yields {3}.
        LinkedHashMap selectedMap = new LinkedHashMap();

        Iterator entries =
                selectedIds.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            Object value = entry.getValue();
            if ((Boolean) value) {
                selectedMap.put(entry.getKey(), entry.getValue());
            }
        }

        Set selectedKeys = selectedMap.keySet();

        ObvoNixViewModel viewModel = activity.getViewModel();
        // The activity is the lifecycle owner of this observation.
        k.h.b.f.E(null, 0L, new DeleteFilesByIds(viewModel,
                        selectedKeys), 3)
                .observe(activity, new FileChangeObserver<>(activity));
    }
}
