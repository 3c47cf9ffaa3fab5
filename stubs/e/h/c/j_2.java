// Stand-in for Gson's com.google.gson.Gson (renamed e.h.c.j_2): hands on to the real class (wraps a real Gson built
// with GsonBuilder from the same settings; the real class is final). j = lenient, b() = getAdapter,
// d() = newJsonWriter, e() = toJson(Object, Type, JsonWriter).
package e.h.c;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public final class j_2 {
    public final boolean j;
    private final Gson gson;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public j_2(Excluder excluder, FieldNamingStrategy fieldNaming, Map instanceCreators, boolean serializeNulls,
               boolean complexMapKeys, boolean nonExecutableJson, boolean htmlSafe, boolean prettyPrinting,
               boolean lenient, boolean specialFloats, LongSerializationPolicy longPolicy, String datePattern,
               int dateStyle, int timeStyle, List builderFactories, List builderHierarchyFactories, List factories) {
        // The excluder argument is ignored, so the wrapped Gson keeps GsonBuilder's default
        // exclusions, unlike the real Gson constructor, which uses the excluder it is given.
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingStrategy(fieldNaming)
                .setLongSerializationPolicy(longPolicy);
        for (Object entry : instanceCreators.entrySet()) {
            Map.Entry<Type, Object> e = (Map.Entry<Type, Object>) entry;
            builder.registerTypeAdapter(e.getKey(), e.getValue());
        }
        if (serializeNulls) builder.serializeNulls();
        if (complexMapKeys) builder.enableComplexMapKeySerialization();
        if (nonExecutableJson) builder.generateNonExecutableJson();
        if (!htmlSafe) builder.disableHtmlEscaping();
        if (prettyPrinting) builder.setPrettyPrinting();
        if (lenient) builder.setLenient();
        if (specialFloats) builder.serializeSpecialFloatingPointValues();
        if (datePattern != null) {
            builder.setDateFormat(datePattern);
        } else {
            builder.setDateFormat(dateStyle, timeStyle);
        }
        for (Object factory : factories) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
        }
        this.j = lenient;
        this.gson = builder.create();
    }

    /** The real Gson this wraps. */
    public Gson gson() {
        return gson;
    }

    public <T> Adapter<T> b(e.h.c.d0.a<T> token) {
        @SuppressWarnings("unchecked")
        TypeAdapter<T> adapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(token.type));
        return new Adapter<>(adapter);
    }

    public JsonWriter d(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    public void e(Object src, Type type, JsonWriter writer) {
        gson.toJson(src, type, writer);
    }

    @Override
    public String toString() {
        return gson.toString();
    }

    /** Stand-in for the TypeAdapter returned by getAdapter: a() = read. */
    public static final class Adapter<T> {
        private final TypeAdapter<T> adapter;

        Adapter(TypeAdapter<T> adapter) {
            this.adapter = adapter;
        }

        public T a(e.h.c.e0.a reader) throws IOException {
            // Unlike the real TypeAdapter.read, which leaves the reader's settings alone, this
            // stub first sets the reader's leniency from its h flag.
            reader.setLenient(reader.h);
            return adapter.read(reader);
        }
    }
}
