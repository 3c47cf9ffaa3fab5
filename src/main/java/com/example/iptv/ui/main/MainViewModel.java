/*
 * Holds the repository and two LiveData streams, both taken from its dao once in the constructor:
 * the current file with its groups, and the menu drawer items.
 */
package com.example.iptv.ui.main;

import androidx.lifecycle.LiveData;

import app.data.FileWithGroups;
import app.data.Repository;
import app.data.entity.MenuDrawerItem;

import java.util.List;

import androidx.lifecycle.ViewModel;

public final class MainViewModel extends ViewModel {
    public final Repository repository;
    public final LiveData<FileWithGroups> account;
    public LiveData<List<MenuDrawerItem>> channels;

    public MainViewModel(Repository repository) {
        this.repository = repository;

        account = repository.dao.getCurrentFileWithGroups();
        channels = repository.dao.getMenuDrawerItems();
    }

}
