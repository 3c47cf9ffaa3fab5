// Stand-in for Retrofit's retrofit2.CompletableFutureCallAdapterFactory (renamed r.g): small self-written
// replacement (the real class is not public); it adapts nothing (r.b0 makes the calls).
package r;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class g extends e_2.a {
    public static final g a = new g();

    private g() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
