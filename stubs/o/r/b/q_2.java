// Stand-in for Kotlin's kotlin.jvm.functions.Function3 (renamed o.r.b.q_2): extends the real interface;
// the renamed method g() is the one implementers write, invoke() bridges to it.
package o.r.b;

import kotlin.jvm.functions.Function3;

public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R g(P1 p1, P2 p2, P3 p3);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return (R) o.l_2.toKotlin(g((P1) o.o.d.adapt(p1), (P2) o.o.d.adapt(p2), (P3) o.o.d.adapt(p3)));
    }
}
