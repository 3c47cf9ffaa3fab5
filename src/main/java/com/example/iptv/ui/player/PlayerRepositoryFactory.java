package com.example.iptv.ui.player;

import app.player.menu.PlayerRepository;

import k.p.k0;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;

/**
 * Takes a PlayerRepository from the provider on each a() call and builds a new PlayerViewModel with it.
 */
public final class PlayerRepositoryFactory implements k.n.a.b {
    public final Provider<PlayerRepository> repositoryProvider;

    public PlayerRepositoryFactory(Provider<PlayerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewModel a(k0 handle) {
        return new PlayerViewModel(repositoryProvider.get());
    }
}
