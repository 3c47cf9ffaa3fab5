package com.example.iptv.ui.player;

import androidx.activity.ComponentActivity;

import k.p.p0;

import o.r.b.a;
import o.r.c.k_2;
import o.r.c.l_2;

/**
 * Supplies the activity's default view model factory when PlayerActivity's viewModel is first
 * accessed.
 */
public final class ViewModelFactoryProvider extends l_2 implements a {
    public final ComponentActivity activity;

    @Override
    public Object d() {
        p0.b vmfactory = activity.l();
        k_2.b(vmfactory, "defaultViewModelProviderFactory");
        return vmfactory;
    }

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
