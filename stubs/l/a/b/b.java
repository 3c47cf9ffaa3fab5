// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager (renamed l.a.b.b): hands on to the real
// interface (extends it). g() is the renamed generatedComponent(); implementers override one of the two.
package l.a.b;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b<T> extends GeneratedComponentManager<T> {
    default Object g() {
        return generatedComponent();
    }

    @Override
    @SuppressWarnings("unchecked")
    default T generatedComponent() {
        return (T) g();
    }
}
