package app.accountdetails.lives;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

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
        // The producer's result must be a ViewModelStoreOwner, else ClassCastException. Its store is returned
        // each time d() is called.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.d()).getViewModelStore();
        k_2.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
