/*
 * Paired with DefaultFactoryProvider in SerieDetailsActivity's constructor. It keeps the activity
 * and calls getViewModelStore only in d(), because the store cannot be obtained before the
 * activity is attached to its Application.
 */
package com.example.iptv.xtream.ui.seriedetails;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import o.r.b.a;
import o.r.c.k_2;
import o.r.c.l_2;

/* Supplies the activity's ViewModel store. */
public final class ViewModelStoreProvider extends l_2 implements a {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object d() {
        ViewModelStore store = this.activity.getViewModelStore();
        k_2.b(store, "viewModelStore");
        return store;
    }
}
