// Stand-in for Kotlin's kotlin.jvm.functions.Function1 (renamed o.r.b.l_2): extends the real interface;
// the renamed method l() is the one implementers write, invoke() bridges to it.
package o.r.b;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
    R l(P1 p1);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        return (R) o.l_2.toKotlin(l((P1) o.o.d.adapt(p1)));
    }
}
