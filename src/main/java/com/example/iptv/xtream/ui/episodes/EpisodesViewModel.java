/*
 * A view model type with no state of its own; its constructor hands the repository to
 * XtreamRepositoryViewModel.
 */
package com.example.iptv.xtream.ui.episodes;

import app.xtream.XtreamRepositoryViewModel;
import xtream.data.XtreamRepository;

import o.r.c.k_2;

public final class EpisodesViewModel extends XtreamRepositoryViewModel {
    public EpisodesViewModel(XtreamRepository repository) {
        super(repository);
        k_2.e(repository, "repository");
    }
}
