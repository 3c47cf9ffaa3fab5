// Stand-in for Kotlin's kotlin.properties.ReadOnlyProperty (renamed o.s.a): extends the real interface; a() is the
// renamed getValue that implementers write. A real KProperty handed in by Kotlin is viewed as an o.v.f.
package o.s;

import java.lang.reflect.Proxy;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public interface a<T, V> extends ReadOnlyProperty<T, V> {
    V a(T thisRef, o.v.f property);

    @Override
    default V getValue(T thisRef, KProperty<?> property) {
        o.v.f prop = property instanceof o.v.f ? (o.v.f) property : (o.v.f) Proxy.newProxyInstance(
                o.v.f.class.getClassLoader(), new Class<?>[]{o.v.f.class},
                (proxy, method, args) -> method.invoke(property, args));
        return a(thisRef, prop);
    }
}
