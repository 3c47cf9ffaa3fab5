/*
 * Gives the add-account screen its own view model type; the constructor only passes the repository
 * to XtreamRepositoryViewModel.
 */
package com.example.iptv.xtream.ui.addaccount;

import app.xtream.XtreamRepositoryViewModel;
import xtream.data.XtreamRepository;

import o.r.c.k_2;

public final class AddAccountViewModel extends XtreamRepositoryViewModel {
    public AddAccountViewModel(XtreamRepository xtreamRepository) {
        super(xtreamRepository);
        k_2.e(xtreamRepository, "repository");
    }
}
