// Stand-in for AndroidX collection's androidx.collection.LongSparseArray (renamed k.e.e_2): hands on to the real
// class (extends it) with forwarders for the renamed members.
package k.e;

import androidx.collection.LongSparseArray;

public class e_2<E> extends LongSparseArray<E> {
    public e_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** get. */
    public E h(long key) {
        return get(key);
    }

    /** put. */
    public void k(long key, E value) {
        put(key, value);
    }

    /** size. */
    public int l() {
        return size();
    }

    /** keyAt. */
    public long j(int index) {
        return keyAt(index);
    }

    /** valueAt. */
    public E n(int index) {
        return valueAt(index);
    }
}
