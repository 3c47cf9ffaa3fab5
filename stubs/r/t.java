// Stand-in for Retrofit's retrofit2.OptionalConverterFactory (renamed r.t): small self-written replacement (the real
// class is not public); it converts nothing.
package r;

import retrofit2.Converter;

public final class t extends Converter.Factory {
    public static final t a = new t();

    private t() {
    }
}
