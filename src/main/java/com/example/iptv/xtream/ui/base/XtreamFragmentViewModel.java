/*
 * Declares a separate view model class whose constructor only forwards its XtreamRepository to
 * XtreamRepositoryViewModel and adds no state.
 */
package com.example.iptv.xtream.ui.base;

import app.xtream.XtreamRepositoryViewModel;
import xtream.data.XtreamRepository;

import o.r.c.k_2;

public final class XtreamFragmentViewModel extends XtreamRepositoryViewModel {
    public XtreamFragmentViewModel(XtreamRepository xtreamRepository) {
        super(xtreamRepository);
        k_2.e(xtreamRepository, "xtreamRepository");
    }
}
