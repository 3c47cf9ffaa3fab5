// Stand-in for Kotlin's kotlin.text.StringsKt (renamed o.x.i): hands on to the real class (static forwards; the
// masked forms are the $default bridges: a set mask bit means "use the default for that parameter").
package o.x;

import kotlin.text.StringsKt;

public final class i {
    private i() {
    }

    /** startsWith$default; mask bit 2 = ignoreCase defaulted. */
    public static boolean A(String s, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(s, prefix, (mask & 2) == 0 && ignoreCase);
    }

    /** trim. */
    public static CharSequence E(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** endsWith$default; mask bit 2 = ignoreCase defaulted. */
    public static boolean c(String s, String suffix, boolean ignoreCase, int mask) {
        return StringsKt.endsWith(s, suffix, (mask & 2) == 0 && ignoreCase);
    }

    /** isBlank. */
    public static boolean m(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
