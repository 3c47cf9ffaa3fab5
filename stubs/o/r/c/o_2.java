// Stand-in for Kotlin's kotlin.jvm.internal.PropertyReference1Impl (renamed o.r.c.o_2): hands on to the real class
// (extends it) and is an o.v.f.
package o.r.c;

import kotlin.jvm.internal.PropertyReference1Impl;

public class o_2 extends PropertyReference1Impl implements o.v.f {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
