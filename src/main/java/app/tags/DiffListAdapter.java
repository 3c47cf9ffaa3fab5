/*
 * Generic RecyclerView adapter built from a layout resource and three function objects. The two
 * comparison functions are wrapped in an anonymous object handed to the superclass constructor.
 * Each row is inflated from layoutId into a plain ItemViewHolder. Binding passes q(position), the
 * row view and the position to onBindItem. The adapter keeps no item list of its own.
 */
package app.tags;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import k.u.z0;

import o.l_2;
import o.r.b.p_2;
import o.r.b.q_2;
import o.r.c.k_2;

public final class DiffListAdapter<T> extends z0 {
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		k_2.e(holder, "holder");
		// The cast to T is unchecked under erasure. onBindItem receives the value, then the row
		// view, then the position.
		onBindItem.g((T) q(position), holder.itemView, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		k_2.e(parent, "parent");
		// attachToRoot is false because the RecyclerView attaches the row itself. Passing parent
		// still gives the inflated root its layout params.
		View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
		k_2.d(view, "LayoutInflater.from(pare\u2026mLayoutId, parent, false)");
		return new ItemViewHolder(view);
	}

	public DiffListAdapter(final p_2<? super T, ? super T, Boolean> areItemsTheSame, final p_2<? super T, ? super T, Boolean> areContentsTheSame, int layoutId, q_2<? super T, ? super View, ? super Integer, l_2> onBindItem) {
		// In the anonymous comparator, b delegates to areItemsTheSame and a delegates to
		// areContentsTheSame. Each result is unboxed from Boolean, so a null result throws
		// NullPointerException.
		super(new k.w.b.k_2.e_2<T>() {
			public boolean b(T oldItem, T newItem) {
				k_2.e(oldItem, "oldItem");
				k_2.e(newItem, "newItem");
				return (Boolean)areItemsTheSame.i(oldItem, newItem);
			}

			public boolean a(T oldItem, T newItem) {
				k_2.e(oldItem, "oldItem");
				k_2.e(newItem, "newItem");
				return (Boolean)areContentsTheSame.i(oldItem, newItem);
			}
		}, null, null, 6);
		// These calls come after super(...) because Java requires the superclass constructor to
		// run first. For the same reason, the comparator captures the constructor parameters
		// rather than the fields, which are still unset at that point.
		k_2.e(areItemsTheSame, "areItemsTheSame");
		k_2.e(areContentsTheSame, "areContentsTheSame");
		k_2.e(onBindItem, "onBindItem");
		// The raw casts drop the wildcard bounds so the fields can be typed with T exactly.
		this.areItemsTheSame = (p_2)areItemsTheSame;
		this.areContentsTheSame = (p_2)areContentsTheSame;
		this.layoutId = layoutId;
		this.onBindItem = (q_2)onBindItem;
	}

	final public p_2<T, T, Boolean> areItemsTheSame;
	final public p_2<T, T, Boolean> areContentsTheSame;
	final public int layoutId;
	final public q_2<T, View, Integer, l_2> onBindItem;

	/**
	 * Bare holder with no cached child views, so onBindItem works on itemView directly.
	 */
	public static final class ItemViewHolder extends RecyclerView.ViewHolder {
		public ItemViewHolder(View itemView) {
			super(itemView);
			k_2.e(itemView, "itemView");
		}
	}
}
