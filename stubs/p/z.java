// Stand-in for OkHttp's okhttp3.HttpUrl (renamed p.z): hands on to the real class (wraps a real HttpUrl; the real
// class is final). g = pathSegments. The nested builder p.z.a parses with the real HttpUrl.get.
package p;

import java.util.List;

import okhttp3.HttpUrl;

public final class z {
    public final List<String> g;
    private final HttpUrl url;

    public z(HttpUrl url) {
        this.url = url;
        this.g = url.pathSegments();
    }

    /** The real HttpUrl this wraps. */
    public HttpUrl real() {
        return url;
    }

    @Override
    public String toString() {
        return url.toString();
    }

    /** Stand-in for HttpUrl.Builder: d() = parse (base may be null), a() = build. */
    public static final class a {
        private HttpUrl parsed;

        public a d(z base, String input) {
            parsed = base == null ? HttpUrl.get(input) : base.url.newBuilder(input).build();
            return this;
        }

        public z a() {
            return new z(parsed);
        }
    }
}
