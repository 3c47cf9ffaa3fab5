// Stand-in for Gson's com.google.gson.JsonIOException (renamed e.h.c.p_2): small self-written subclass of the real
// JsonParseException (the real class is final).
package e.h.c;

import com.google.gson.JsonParseException;

public final class p_2 extends JsonParseException {
    public p_2(String message) {
        super(message);
    }

    public p_2(Throwable cause) {
        super(cause);
    }
}
