// Stand-in for Gson's com.google.gson.reflect.TypeToken (renamed e.h.c.d0.a): small self-written type holder (the
// real constructor is not public); e.h.c.j_2.b() turns it into a real TypeToken.
package e.h.c.d0;

import java.lang.reflect.Type;

public class a<T> {
    public final Type type;

    public a(Type type) {
        this.type = type;
    }
}
