// Stand-in for Kotlin's kotlin.Unit (renamed o.l_2): small self-written singleton (the real Unit is final).
// toKotlin maps this value to the real kotlin.Unit.INSTANCE where a value goes back to real Kotlin code.
package o;

import kotlin.Unit;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public static Object toKotlin(Object value) {
        return value == a ? Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
