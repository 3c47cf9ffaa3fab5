// Stand-in for Hilt's dagger.hilt.android.internal.builders.FragmentComponentBuilder (renamed l.a.a.c.a.c): small self-written
// marker interface (the app's builders have no methods).
package l.a.a.c.a;

public interface c {
}
