// Stand-in for OkHttp's okhttp3.logging.HttpLoggingInterceptor (renamed p.p0.a): hands on to the real class (an
// Interceptor wrapping a real HttpLoggingInterceptor; the real class is final). b_3 = level, applied on each call.
package p.p0;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a implements Interceptor {
    public volatile a_2 b_3 = a_2.NONE;
    private final HttpLoggingInterceptor real;

    /** Kotlin default-argument form: mask bit 1 means "use the default logger". */
    public a(HttpLoggingInterceptor.Logger logger, int mask) {
        real = (mask & 1) != 0 || logger == null ? new HttpLoggingInterceptor() : new HttpLoggingInterceptor(logger);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        real.setLevel(HttpLoggingInterceptor.Level.valueOf(b_3.name()));
        return real.intercept(chain);
    }

    /** Stand-in for HttpLoggingInterceptor.Level (same constants). */
    public enum a_2 {
        NONE, BASIC, HEADERS, BODY
    }
}
