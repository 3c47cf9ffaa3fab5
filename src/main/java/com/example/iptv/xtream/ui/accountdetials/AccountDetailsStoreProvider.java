/*
 * Hands out the activity's ViewModelStore when d() is called, so the lazily created
 * AccountsDetailsViewModel is kept in that activity's store and retained across configuration
 * changes.
 */
package com.example.iptv.xtream.ui.accountdetials;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import o.r.b.a;
import o.r.c.k_2;
import o.r.c.l_2;

public final class AccountDetailsStoreProvider extends l_2 implements a {
    public final ComponentActivity activity;

    public AccountDetailsStoreProvider(ComponentActivity componentActivity) {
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
