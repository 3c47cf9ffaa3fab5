// Stand-in for Gson's com.google.gson.JsonSyntaxException (renamed e.h.c.w): small self-written subclass of the real
// JsonParseException (the real class is final).
package e.h.c;

import com.google.gson.JsonParseException;

public final class w extends JsonParseException {
    public w(Throwable cause) {
        super(cause);
    }
}
