// Stand-in for Kotlin's kotlin.jvm.functions.Function0 (renamed o.r.b.a): extends the real interface;
// the renamed method d() is the one implementers write, invoke() bridges to it.
package o.r.b;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
    R d();

    @Override
    @SuppressWarnings("unchecked")
    default R invoke() {
        return (R) o.l_2.toKotlin(d());
    }
}
