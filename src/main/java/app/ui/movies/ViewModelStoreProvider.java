package app.ui.movies;

import k.p.q0;
import k.p.r0;

import o.r.c.k_2;
import o.r.c.l_2;

public final class ViewModelStoreProvider extends l_2 implements o.r.b.a {
    public final o.r.b.a $ownerProducer;

    public ViewModelStoreProvider(o.r.b.a ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public Object d() {
        // The producer's result is cast to r0, so a producer returning any other type throws
        // ClassCastException.
        q0 store = ((r0) this.$ownerProducer.d()).q();
        k_2.b(store, "ownerProducer().viewModelStore");
        return store;
    }
}
