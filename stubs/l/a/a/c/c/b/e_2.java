// Stand-in for Hilt's ActivityRetainedComponentManager.Lifecycle (renamed l.a.a.c.c.b.e_2): small self-written
// class; it is the activity-retained lifecycle object the component hands out.
package l.a.a.c.c.b;

public final class e_2 implements l.a.a.a {
}
