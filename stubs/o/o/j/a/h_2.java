// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (renamed o.o.j.a.h_2): small self-written
// base (the real one cannot be extended together with the raw o.r.b.* interfaces). m() = create,
// r() = invokeSuspend; resuming runs r() and hands its result to the completion.
package o.o.j.a;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class h_2 implements o.o.d<Object> {
    private final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public h_2(int arity, Continuation completion) {
        this.completion = completion;
    }

    public o.o.d<o.l_2> m(Object value, o.o.d<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object r(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object out;
        try {
            out = r(result);
        } catch (Throwable t) {
            out = ResultKt.createFailure(t);
        }
        if (out != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion != null) {
            completion.resumeWith(out);
        }
    }
}
