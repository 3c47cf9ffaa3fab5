/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, as the factory source for
 * the lazily built AccountsDetailsViewModel. Returning it from d() delays the lookup until the
 * view model is first requested.
 */
package com.example.iptv.xtream.ui.accountdetials;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import o.r.b.a;
import o.r.c.k_2;
import o.r.c.l_2;

public final class AccountDetailsFactoryProvider extends l_2 implements a {
    public final ComponentActivity activity;

    public AccountDetailsFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object d() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        k_2.b(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
