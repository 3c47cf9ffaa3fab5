// Stand-in for Gson's com.google.gson.stream.MalformedJsonException (renamed e.h.c.e0.d): small self-written
// IOException (the real class is final); e.h.c.e0.a rethrows the real one as this.
package e.h.c.e0;

import java.io.IOException;

public final class d extends IOException {
    public d(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
