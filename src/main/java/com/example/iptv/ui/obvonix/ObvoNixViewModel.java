package com.example.iptv.ui.obvonix;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingData;

import app.data.AccountDetailsEvent;
import app.data.Repository;
import app.data.entity.MenuDrawerItem;
import app.channels.ui.FilterViewModel;
import app.obvonix.ui.ParseFile;
import app.obvonix.ui.QuerySwitchMapper;
import app.obvonix.ui.SetCurrentFile;

/**
 * Keeps the repository alongside the state inherited from FilterViewModel; files is the paged file list for the
 * current search.
 */
public final class ObvoNixViewModel extends FilterViewModel {
    public final Repository repository;
    public final LiveData<PagingData<MenuDrawerItem>> files;

    public ObvoNixViewModel(Repository repository) {
        this.repository = repository;
        this.files = k.h.b.f.Z(filters, new QuerySwitchMapper<>(this));
    }

    /** Stores the playlist at path with its channels and makes it current; the events report the progress. */
    public LiveData<AccountDetailsEvent> parseFile(String path) {
        return k.h.b.f.E(null, 0L, new ParseFile(this, path), 3);
    }

    public void setCurrentFile(int fileId) {
        e.a.a.m_2.j0(k.h.b.f.B(this), null, null, new SetCurrentFile(this, fileId), 3, null);
    }

    /** Filters files by title. */
    public void search(String query) {
        setQuery(query);
    }
}
