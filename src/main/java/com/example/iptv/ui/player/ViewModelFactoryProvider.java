/*
 * Supplies the activity's default ViewModelProvider.Factory through d(), reading it from the
 * activity on each call. PlayerActivity passes an instance, together with a
 * ViewModelStoreProvider, to k.p.o0 to build its lazy PlayerViewModel.
 */
package com.example.iptv.ui.player;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import o.r.b.a;
import o.r.c.k_2;
import o.r.c.l_2;

public final class ViewModelFactoryProvider extends l_2 implements a {
    public final ComponentActivity activity;

    @Override
    public Object d() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        k_2.b(factory, "defaultViewModelProviderFactory");
        return factory;
    }

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
