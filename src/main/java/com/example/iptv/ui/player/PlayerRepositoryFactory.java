package com.example.iptv.ui.player;

import app.player.menu.PlayerRepository;

import k.p.k0;
import k.p.n0;

/**
 * Takes a PlayerRepository from the provider on each a() call and builds a new PlayerViewModel with it.
 */
public final class PlayerRepositoryFactory implements k.n.a.b {
    public final n.a.a<PlayerRepository> repositoryProvider;

    public PlayerRepositoryFactory(n.a.a<PlayerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public n0 a(k0 handle) {
        return new PlayerViewModel(repositoryProvider.get());
    }
}
