package com.example.iptv.ui.player;

import app.player.menu.PlayerRepository;

import k.p.n0;

/**
 * Holds the PlayerRepository; tag is a fixed label naming this class.
 */
public final class PlayerViewModel extends n0 {
    public final String tag = "PlayerViewModel";
    public final PlayerRepository repository;

    public PlayerViewModel(PlayerRepository repository) {
        this.repository = repository;
    }

}
