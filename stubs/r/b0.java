// Stand-in for the InvocationHandler of Retrofit's retrofit2.Retrofit.create (renamed r.b0): small self-written
// handler (real Retrofit cannot read the renamed r.i0 annotations). A GET call: the r.i0.f path resolved against the
// base URL, the r.i0.t parameters as query (nulls skipped), made with the OkHttp client and decoded by the
// converter factories (Gson). A trailing Continuation (kotlin suspend fun, or o.o.d) gets the result
// asynchronously, like suspendCoroutine; without one the call blocks and returns the value.
package r;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

public final class b0 implements InvocationHandler {
    private final c0 retrofit;
    private final Class<?> service;

    public b0(c0 retrofit, Class<?> service) {
        this.retrofit = retrofit;
        this.service = service;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Unlike the real Retrofit handler, interface default methods are not run as written here;
        // they go down the HTTP path like any other method.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // Only a GET annotation is accepted, and nothing is cached; real Retrofit parses and
        // caches a service method for every HTTP method annotation.
        retrofit.b(method);
        Object[] values = args == null ? new Object[0] : args;
        Class<?>[] types = method.getParameterTypes();
        int count = values.length;
        Continuation<Object> continuation = null;
        Type resultType = method.getGenericReturnType();
        if (count > 0 && Continuation.class.isAssignableFrom(types[count - 1])) {
            @SuppressWarnings("unchecked")
            Continuation<Object> cont = (Continuation<Object>) values[count - 1];
            continuation = cont;
            resultType = continuationResultType(method.getGenericParameterTypes()[count - 1]);
            count--;
        }
        Call call = retrofit.callFactory.newCall(buildRequest(method, values, count));
        Type type = resultType;
        Annotation[] annotations = method.getAnnotations();
        // Without a continuation, this stub blocks and returns the decoded body, where real
        // Retrofit returns whatever a call adapter makes, by default a Call.
        if (continuation == null) {
            try (Response response = call.execute()) {
                return decode(response, type, annotations);
            }
        }
        SafeContinuation<Object> safe = new SafeContinuation<>(intercepted(continuation));
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call c, Response response) {
                Object result;
                try (Response r = response) {
                    result = decode(r, type, annotations);
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                safe.resumeWith(result);
            }

            @Override
            public void onFailure(Call c, IOException e) {
                safe.resumeWith(ResultKt.createFailure(e));
            }
        });
        return safe.getOrThrow();
    }

    private Request buildRequest(Method method, Object[] values, int count) {
        String path = method.getAnnotation(r.i0.f.class).value();
        HttpUrl.Builder url = retrofit.baseUrl.real().newBuilder(path);
        if (url == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + retrofit.baseUrl + ", Relative: " + path);
        }
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        for (int p = 0; p < count; p++) {
            for (Annotation annotation : parameterAnnotations[p]) {
                if (annotation instanceof r.i0.t && values[p] != null) {
                    r.i0.t query = (r.i0.t) annotation;
                    if (query.encoded()) {
                        url.addEncodedQueryParameter(query.value(), String.valueOf(values[p]));
                    } else {
                        url.addQueryParameter(query.value(), String.valueOf(values[p]));
                    }
                }
            }
        }
        return new Request.Builder().url(url.build()).get().build();
    }

    private Object decode(Response response, Type type, Annotation[] annotations) throws IOException {
        ResponseBody body = response.body();
        // Any non-2xx answer throws HttpException, even on the blocking path, where a real
        // Call.execute returns an error Response instead.
        if (!response.isSuccessful()) {
            throw new HttpException(retrofit2.Response.error(body, response));
        }
        return retrofit.responseBodyConverter(type, annotations).convert(body);
    }

    /** Continuation<? super T> -> T. */
    private static Type continuationResultType(Type parameterType) {
        if (parameterType instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) parameterType).getActualTypeArguments()[0];
            if (argument instanceof WildcardType) {
                WildcardType wildcard = (WildcardType) argument;
                return wildcard.getLowerBounds().length > 0 ? wildcard.getLowerBounds()[0] : wildcard.getUpperBounds()[0];
            }
            return argument;
        }
        return Object.class;
    }

    /** The continuation to resume, dispatched through its context's interceptor as suspendCoroutine does. */
    private static Continuation<Object> intercepted(Continuation<Object> continuation) {
        Continuation<Object> target = IntrinsicsKt.intercepted(continuation);
        if (target == continuation) {
            ContinuationInterceptor interceptor = continuation.getContext().get(ContinuationInterceptor.Key);
            if (interceptor != null) {
                target = interceptor.interceptContinuation(continuation);
            }
        }
        return target;
    }

    @Override
    public String toString() {
        return "Retrofit proxy handler for " + service.getName();
    }
}
