/*
 * View model for the accounts list; all of its behaviour comes from XtreamRepositoryViewModel,
 * built on the given repository.
 */
package com.example.iptv.xtream.ui.account;

import app.xtream.XtreamRepositoryViewModel;
import xtream.data.XtreamRepository;

import o.r.c.k_2;

public final class AccountsViewModel extends XtreamRepositoryViewModel {
    public AccountsViewModel(XtreamRepository xtreamRepository) {
        super(xtreamRepository);
        k_2.e(xtreamRepository, "repository");
    }
}
