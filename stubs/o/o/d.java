// Stand-in for Kotlin's kotlin.coroutines.Continuation (renamed o.o.d): extends the real interface;
// c() is the renamed getContext(). of()/adapt() wrap a real Continuation into an o.o.d.
package o.o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d<T> extends Continuation<T> {
    default CoroutineContext c() {
        return getContext();
    }

    static <T> d<T> of(Continuation<T> real) {
        if (real == null || real instanceof d) {
            return (d<T>) real;
        }
        return new d<T>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }

    /** Wraps a real Continuation into an o.o.d; any other value is returned as it is. */
    @SuppressWarnings("unchecked")
    static Object adapt(Object value) {
        return value instanceof Continuation ? of((Continuation<Object>) value) : value;
    }
}
