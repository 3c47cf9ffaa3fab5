// Stand-in for Kotlin's kotlin.collections.CollectionsKt (renamed o.m.e_2): hands on to the real class (listOf).
package o.m;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class e_2 {
    private e_2() {
    }

    @SafeVarargs
    public static <T> List<T> r(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
