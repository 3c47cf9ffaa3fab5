package com.example.iptv.ui.obvonix;

import app.data.Repository;
import app.channels.ui.FilterViewModel;

/**
 * Keeps the repository alongside the state inherited from FilterViewModel.
 */
public final class ObvoNixViewModel extends FilterViewModel {
    public final Repository repository;

    public ObvoNixViewModel(Repository repository) {
        this.repository = repository;
    }
}
