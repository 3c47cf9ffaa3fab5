// Stand-in for AndroidX lifecycle's androidx.lifecycle.MutableLiveData (renamed k.p.e0): hands on to the real
// class (extends it) with forwarders for the renamed members.
package k.p;

import androidx.lifecycle.MutableLiveData;

public class e0<T> extends MutableLiveData<T> {
    public e0(T value) {
        super(value);
    }

    /** getValue. */
    public T d() {
        return getValue();
    }

    /** setValue. */
    public void k(T value) {
        setValue(value);
    }
}
