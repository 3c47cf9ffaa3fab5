/*
 * View model for the account details screen; all of its behaviour comes from
 * XtreamRepositoryViewModel, built on the given repository.
 */
package com.example.iptv.xtream.ui.accountdetials;

import app.xtream.XtreamRepositoryViewModel;
import xtream.data.XtreamRepository;

import o.r.c.k_2;

public final class AccountsDetailsViewModel extends XtreamRepositoryViewModel {
    public AccountsDetailsViewModel(XtreamRepository xtreamRepository) {
        super(xtreamRepository);
        k_2.e(xtreamRepository, "repository");
    }
}
