// Stand-in for Dagger's dagger.internal.MemoizedSentinel (renamed l.b.c): small self-written marker (the real class
// is final). An object of it marks a scoped field not built yet, and is that field's lock.
package l.b;

public final class c {
}
