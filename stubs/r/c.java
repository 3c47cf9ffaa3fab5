// Stand-in for Retrofit's retrofit2.BuiltInConverters (renamed r.c): small self-written replacement (the real class
// is not public); it converts nothing, so the next converter factory (Gson) is used.
package r;

import retrofit2.Converter;

public final class c extends Converter.Factory {
}
