/*
 * Keeps an activity so that its default ViewModelProvider.Factory is fetched only when d() is
 * called, not when the wrapper is built. This matters because ComponentActivity throws
 * IllegalStateException if asked for the factory before it is attached to its Application.
 */
package com.example.iptv.xtream.ui.addaccount;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import o.r.b.a;
import o.r.c.k_2;
import o.r.c.l_2;

/* Supplies the activity's default ViewModel factory. */
public final class DefaultFactoryProvider extends l_2 implements a {
    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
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
