// Stand-in for Hilt's dagger.hilt.android.ActivityRetainedLifecycle (renamed l.a.a.a): small self-written marker
// interface (only used as a type).
package l.a.a;

public interface a {
}
