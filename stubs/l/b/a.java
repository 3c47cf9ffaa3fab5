// Stand-in for Dagger's dagger.internal.DoubleCheck (renamed l.b.a): hands on to the real class (static forward;
// the renamed sentinel l.b.c is passed on as a real MemoizedSentinel).
package l.b;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

public final class a {
    private a() {
    }

    public static Object a(Object currentInstance, Object newInstance) {
        return DoubleCheck.reentrantCheck(currentInstance instanceof c ? new MemoizedSentinel() : currentInstance, newInstance);
    }
}
