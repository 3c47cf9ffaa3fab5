// Stand-in for Gson's com.google.gson.stream.JsonToken (renamed e.h.c.e0.b): small self-written enum with the same
// constants (e.h.c.e0.a.m0 maps the real token by name).
package e.h.c.e0;

public enum b {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
