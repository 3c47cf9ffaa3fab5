package app.ui.series;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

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
        // The producer's result is cast to ViewModelStoreOwner, so a producer returning any other type throws
        // ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) this.$ownerProducer.d()).getViewModelStore();
        k_2.b(store, "ownerProducer().viewModelStore");
        return store;
    }
}
