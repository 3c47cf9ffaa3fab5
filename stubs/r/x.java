// Stand-in for Retrofit's retrofit2.Platform (renamed r.x): small self-written replacement (the real class is not
// public), with the plain-JVM behaviour: Java 8 types present (a), no default callback executor (a()).
package r;

import java.util.concurrent.Executor;

public final class x {
    public static final x c = new x(true);
    public final boolean a;

    private x(boolean hasJava8Types) {
        this.a = hasJava8Types;
    }

    public Executor a() {
        return null;
    }
}
