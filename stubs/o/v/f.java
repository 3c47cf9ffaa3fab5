// Stand-in for Kotlin's kotlin.reflect.KProperty (renamed o.v.f): hands on to the real interface (extends it, raw).
package o.v;

import kotlin.reflect.KProperty;

@SuppressWarnings("rawtypes")
public interface f extends KProperty {
}
