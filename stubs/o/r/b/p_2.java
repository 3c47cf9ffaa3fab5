// Stand-in for Kotlin's kotlin.jvm.functions.Function2 (renamed o.r.b.p_2): extends the real interface;
// the renamed method i() is the one implementers write, invoke() bridges to it (a real Continuation
// argument is wrapped into o.o.d, o.l_2.a is returned as kotlin.Unit).
package o.r.b;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R i(P1 p1, P2 p2);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return (R) o.l_2.toKotlin(i((P1) o.o.d.adapt(p1), (P2) o.o.d.adapt(p2)));
    }
}
