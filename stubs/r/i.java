// Stand-in for Retrofit's retrofit2.DefaultCallAdapterFactory (renamed r.i): small self-written replacement (the
// real class is not public); it keeps the callback executor and adapts nothing (r.b0 makes the calls).
package r;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class i extends e_2.a {
    private final Executor callbackExecutor;

    public i(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
