// Stand-in for Kotlin's kotlin.text.Regex (renamed o.x.e_2): hands on to the real class (wraps a real Regex;
// the real class is final). a() = matches, b() = replace.
package o.x;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class e_2 {
    private final Regex regex;

    public e_2(String pattern) {
        regex = new Regex(pattern);
    }

    public e_2(Pattern pattern) {
        regex = new Regex(pattern);
    }

    public boolean a(CharSequence input) {
        return regex.matches(input);
    }

    public String b(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
