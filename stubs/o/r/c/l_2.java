// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed o.r.c.l_2): hands on to the real class (extends it, raw,
// so that subclasses can also implement the raw o.r.b.* interfaces).
package o.r.c;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class l_2 extends Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
