// Stand-in for AndroidX arch core's androidx.arch.core.util.Function (renamed k.c.a.c.a): hands on to the real
// interface (extends it); implementers write a(), apply() bridges to it.
package k.c.a.c;

import androidx.arch.core.util.Function;

public interface a<I, O> extends Function<I, O> {
    O a(I input);

    @Override
    default O apply(I input) {
        return a(input);
    }
}
