// Stand-in for Kotlin's kotlin.jvm.internal.ReflectionFactory (renamed o.r.c.v): hands on to the real class (extends it).
package o.r.c;

import kotlin.jvm.internal.ReflectionFactory;

public class v extends ReflectionFactory {
}
