// Stand-in for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker (renamed o.r.c.f): small self-written marker
// type (the real class is not public).
package o.r.c;

public final class f {
    private f() {
    }
}
