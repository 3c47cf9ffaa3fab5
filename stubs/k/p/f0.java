// Stand-in for AndroidX lifecycle's androidx.lifecycle.Observer (renamed k.p.f0): hands on to the real interface
// (extends it); implementers write a(), onChanged() bridges to it.
package k.p;

import androidx.lifecycle.Observer;

public interface f0<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
