// Stand-in for Hilt's dagger.hilt.android.internal.builders.ServiceComponentBuilder (renamed l.a.a.c.a.b): small self-written
// marker interface (the app's builders have no methods).
package l.a.a.c.a;

public interface b {
}
