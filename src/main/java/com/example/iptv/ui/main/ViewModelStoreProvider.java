/*
 * Wraps a ComponentActivity so that each call to d() returns that activity's ViewModelStore;
 * MainActivity passes it with the factory provider when building its view model holder.
 */
package com.example.iptv.ui.main;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import o.r.b.a;
import o.r.c.l_2;

public final class ViewModelStoreProvider extends l_2 implements a {
    public final ComponentActivity activity;

    @Override
    public Object d() {
        ViewModelStore store = activity.getViewModelStore();
        return store;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
