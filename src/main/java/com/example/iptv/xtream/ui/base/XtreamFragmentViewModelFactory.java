package com.example.iptv.xtream.ui.base;

import xtream.data.XtreamRepository;

import k.p.k0;
import k.p.n0;

/**
 * Builds a new XtreamFragmentViewModel on each call.
 */
public final class XtreamFragmentViewModelFactory implements k.n.a.b {
    public final n.a.a<XtreamRepository> repositoryProvider;

    public XtreamFragmentViewModelFactory(n.a.a<XtreamRepository> provider) {
        repositoryProvider = provider;
    }

    @Override
    public n0 a(k0 handle) {
        // The repository is taken from the provider at creation time.
        return new XtreamFragmentViewModel(repositoryProvider.get());
    }
}
