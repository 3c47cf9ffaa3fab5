/*
 * Hands out the activity's ViewModelStore when d() is called, so the lazily created
 * AccountsViewModel is kept in that activity's store and retained across configuration changes.
 */
package com.example.iptv.xtream.ui.account;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import o.r.b.a;
import o.r.c.k_2;
import o.r.c.l_2;

public final class AccountsActivityStoreProvider extends l_2 implements a {
    public final ComponentActivity activity;

    public AccountsActivityStoreProvider(ComponentActivity componentActivity) {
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
