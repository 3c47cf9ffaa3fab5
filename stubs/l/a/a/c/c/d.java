// Stand-in for Hilt's dagger.hilt.android.internal.managers.ComponentSupplier (renamed l.a.a.c.c.d): small
// self-written marker interface (the app creates it with an empty body inside its Application).
package l.a.a.c.c;

public interface d {
}
