// Stand-in for Retrofit's retrofit2.Retrofit (renamed r.c0): small self-written replacement (the constructor, fields
// and loadServiceMethod used by the app are not public). It keeps the call factory, base URL and converter
// factories for r.b0; f = validateEagerly, b() checks a service method.
package r;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class c0 {
    public final Call.Factory callFactory;
    public final p.z baseUrl;
    public final List<Converter.Factory> converterFactories;
    public final List<e_2.a> callAdapterFactories;
    public final Executor callbackExecutor;
    public final boolean f;

    public c0(Call.Factory callFactory, p.z baseUrl, List<Converter.Factory> converterFactories,
              List<e_2.a> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.callbackExecutor = callbackExecutor;
        this.f = validateEagerly;
    }

    /** Checks that method is a GET call this stand-in can make. */
    public void b(Method method) {
        if (method.getAnnotation(r.i0.f.class) == null) {
            throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET, @POST, etc.).\n    for method "
                    + method.getDeclaringClass().getSimpleName() + "." + method.getName());
        }
    }

    /** The first converter factory that can read the response body into type. */
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations) {
        for (Converter.Factory factory : converterFactories) {
            Converter<ResponseBody, ?> converter = factory.responseBodyConverter(type, annotations, null);
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }
}
