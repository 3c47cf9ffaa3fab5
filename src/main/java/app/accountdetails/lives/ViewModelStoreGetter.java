package app.accountdetails.lives;

import k.p.q0;
import k.p.r0;

import o.r.c.k_2;
import o.r.c.l_2;

public final class ViewModelStoreGetter extends l_2 implements o.r.b.a {
    public final o.r.b.a ownerProducer;

    public ViewModelStoreGetter(o.r.b.a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object d() {
        // The producer's result must be an r0, else ClassCastException. Its q() store is returned
        // each time d() is called.
        q0 viewModelStore = ((r0) this.ownerProducer.d()).q();
        k_2.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
