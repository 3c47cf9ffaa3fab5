/*
 * Creates a new XtreamFragmentViewModel on each a() call. The repository comes from the injected
 * provider at that moment.
 */
package com.example.iptv.xtream.ui.base;

import xtream.data.XtreamRepository;

import k.p.k0;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;

public final class XtreamFragmentViewModelFactory implements k.n.a.b {
    public final Provider<XtreamRepository> repositoryProvider;

    public XtreamFragmentViewModelFactory(Provider<XtreamRepository> provider) {
        repositoryProvider = provider;
    }

    @Override
    public ViewModel a(k0 handle) {
        return new XtreamFragmentViewModel(repositoryProvider.get());
    }
}
