// Stand-in for OkHttp's okhttp3.OkHttpClient (renamed p.d0): hands on to the real class (extends it); the nested
// builder p.d0.a is a small self-written one (the real Builder is final) turned into a real Builder.
package p;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class d0 extends OkHttpClient {
    public d0(a builder) {
        super(builder.toReal());
    }

    /** Stand-in for OkHttpClient.Builder: c_4 = interceptors, r = read timeout in milliseconds. */
    public static final class a {
        public final List<Interceptor> c_4 = new ArrayList<>();
        public int r = 10_000;

        public OkHttpClient.Builder toReal() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            for (Interceptor interceptor : c_4) {
                builder.addInterceptor(interceptor);
            }
            return builder.readTimeout(r, TimeUnit.MILLISECONDS);
        }
    }
}
