// Stand-in for AndroidX recyclerview's androidx.recyclerview.widget.DiffUtil (renamed k.w.b.k_2); only its nested
// ItemCallback (renamed k.w.b.k_2.e_2) is used. e_2 hands on to the real class (extends it): implementers write
// b() (areItemsTheSame) and a() (areContentsTheSame).
package k.w.b;

import androidx.recyclerview.widget.DiffUtil;

public final class k_2 {
    private k_2() {
    }

    public abstract static class e_2<T> extends DiffUtil.ItemCallback<T> {
        /** areContentsTheSame. */
        public abstract boolean a(T oldItem, T newItem);

        /** areItemsTheSame. */
        public abstract boolean b(T oldItem, T newItem);

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }
    }
}
