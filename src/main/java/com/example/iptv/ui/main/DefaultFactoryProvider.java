/*
 * Wraps a ComponentActivity so that each call to d() returns that activity's default
 * ViewModelProvider.Factory; MainActivity passes it in when building its view model holder.
 */
package com.example.iptv.ui.main;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import o.r.b.a;
import o.r.c.l_2;

public final class DefaultFactoryProvider extends l_2 implements a {
    public final ComponentActivity activity;

    @Override
    public Object d() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        return factory;
    }

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
