// Stand-in for Kotlin's kotlin.jvm.internal.Reflection (renamed o.r.c.u): hands on to the real class (static forwards).
package o.r.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class u {
    public static final v a = new v();

    private u() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
