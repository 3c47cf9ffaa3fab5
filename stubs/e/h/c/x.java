// Stand-in for Gson's com.google.gson.LongSerializationPolicy (renamed e.h.c.x): hands on to the real enum
// (constant holder).
package e.h.c;

import com.google.gson.LongSerializationPolicy;

public final class x {
    public static final LongSerializationPolicy DEFAULT = LongSerializationPolicy.DEFAULT;

    private x() {
    }
}
