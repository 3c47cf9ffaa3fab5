// Stand-in for Gson's com.google.gson.FieldNamingPolicy (renamed e.h.c.c): hands on to the real enum (constant holder).
package e.h.c;

import com.google.gson.FieldNamingPolicy;

public final class c {
    public static final FieldNamingPolicy IDENTITY = FieldNamingPolicy.IDENTITY;

    private c() {
    }
}
