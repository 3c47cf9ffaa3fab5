// Stand-in for Gson's com.google.gson.stream.JsonReader (renamed e.h.c.e0.a): hands on to the real class (extends
// it). h = lenient (pushed into the real reader before each read); m0() = peek.
package e.h.c.e0;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

public class a extends JsonReader {
    public boolean h;

    public a(Reader in) {
        super(in);
    }

    public b m0() throws IOException {
        setLenient(h);
        try {
            return b.valueOf(peek().name());
        } catch (MalformedJsonException e) {
            throw new d(e);
        }
    }
}
