// Stand-in for AndroidX paging's androidx.paging.PagingDataAdapter (renamed k.u.z0): extends the real class.
// Renamed overridables are bridged (onCreateViewHolder -> i, onBindViewHolder -> g, getItemViewType -> d);
// b = getItemCount, q = getItem, e = notifyItemChanged, s = submitData, p = addLoadStateListener (the
// listener receives a k.u.l_2). Field a_4 stands for the adapter's observable (notifyChanged,
// notifyItemRangeChanged).
package k.u;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class z0<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {
    public final DataObservable a_4 = new DataObservable();

    /** mask bit 2 = default main dispatcher, bit 4 = default worker dispatcher. */
    public z0(DiffUtil.ItemCallback<T> diffCallback, Object mainDispatcher, Object workerDispatcher, int mask) {
        super(diffCallback,
                (mask & 2) != 0 ? Dispatchers.getMain() : (CoroutineDispatcher) mainDispatcher,
                (mask & 4) != 0 ? Dispatchers.getDefault() : (CoroutineDispatcher) workerDispatcher);
    }

    /** onCreateViewHolder */
    public VH i(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder is not implemented");
    }

    /** onBindViewHolder */
    public void g(VH holder, int position) {
        throw new UnsupportedOperationException("onBindViewHolder is not implemented");
    }

    /** getItemViewType */
    public int d(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return i(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        g(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return d(position);
    }

    /** getItemCount */
    public int b() {
        return getItemCount();
    }

    /** getItem */
    public final T q(int position) {
        return getItem(position);
    }

    /** notifyItemChanged */
    public final void e(int position) {
        notifyItemChanged(position);
    }

    /** submitData */
    public final void s(Lifecycle lifecycle, PagingData<T> pagingData) {
        submitData(lifecycle, pagingData);
    }

    /** addLoadStateListener */
    public final void p(o.r.b.l_2 listener) {
        addLoadStateListener(states -> {
            listener.l(new l_2(states));
            return Unit.INSTANCE;
        });
    }

    /** The adapter's observable: b() = notifyChanged, d(...) = notifyItemRangeChanged. */
    public final class DataObservable {
        public void b() {
            notifyDataSetChanged();
        }

        public void d(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart, itemCount, payload);
        }
    }
}
