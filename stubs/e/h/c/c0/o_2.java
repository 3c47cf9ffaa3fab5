// Stand-in for Gson's com.google.gson.internal.Excluder (renamed e.h.c.c0.o_2): hands on to the real class
// (constant holder); i = Excluder.DEFAULT.
package e.h.c.c0;

import com.google.gson.internal.Excluder;

public final class o_2 {
    public static final Excluder i = Excluder.DEFAULT;

    private o_2() {
    }
}
