/*
 * Keeps a PlayerRepository and a fixed tag string, "PlayerViewModel"; it has no other state or
 * behavior.
 */
package com.example.iptv.ui.player;

import app.player.menu.PlayerRepository;

import androidx.lifecycle.ViewModel;

public final class PlayerViewModel extends ViewModel {
    public final String tag = "PlayerViewModel";
    public final PlayerRepository repository;

    public PlayerViewModel(PlayerRepository repository) {
        this.repository = repository;
    }

}
