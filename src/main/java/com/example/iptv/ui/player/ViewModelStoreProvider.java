/*
 * Supplies the activity's ViewModelStore through d(), reading it from the activity on each call.
 * PlayerActivity pairs it with ViewModelFactoryProvider when building its lazy PlayerViewModel.
 */
package com.example.iptv.ui.player;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import o.r.b.a;
import o.r.c.k_2;
import o.r.c.l_2;

public final class ViewModelStoreProvider extends l_2 implements a {
    public final ComponentActivity activity;

    @Override
    public Object d() {
        ViewModelStore store = activity.getViewModelStore();
        k_2.b(store, "viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
