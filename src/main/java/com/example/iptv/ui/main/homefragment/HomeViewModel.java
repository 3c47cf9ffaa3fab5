/*
 * Turns each DataFilters value from the inherited filters into paged channel items through
 * HomeQueryLambda. It also passes the dao's current file with groups straight through.
 */
package com.example.iptv.ui.main.homefragment;

import androidx.lifecycle.LiveData;

import app.data.FileWithGroups;
import app.data.Repository;
import app.data.entity.ChannelItem;
import app.ui.channel.base.RepositoryViewModel;
import app.ui.home.HomeQueryLambda;
import app.channels.ui.DataFilters;

import k.u.d1;
import k.u.v0;
import k.u.w0;
import androidx.paging.PagingData;
import androidx.arch.core.util.Function;

/**
 * Paged home list built from the repository; filters comes from RepositoryViewModel.
 */
public final class HomeViewModel extends RepositoryViewModel {
    public final Repository homeRepository;

    public HomeViewModel(Repository repository) {
        super(repository);
        // homeRepository and the repository passed to the superclass are the same object;
        // getFilesWithGroupNames reads through repository.
        homeRepository = repository;
    }

    public LiveData<PagingData<ChannelItem>> getHome() {
        return k.h.b.f.Z(filters, new Function() {
            @Override
            public Object apply(Object input) {
                DataFilters it = (DataFilters) input;
                // The input must be a DataFilters, or the cast fails. The chain matches
                // FavoriteViewModel's except for 15 instead of 5 as the first w0 argument.
                return d1.b(new v0<>(new w0(15, 0, false, 0, 0, 0, 58), null, new HomeQueryLambda(it, HomeViewModel.this), 2));
            }
        });
    }

    /** The current file with its channels' group names, for the tag bar. */
    public LiveData<FileWithGroups> getFilesWithGroupNames() {
        // The same dao call MainViewModel makes once in its constructor, made here again on every
        // call instead of being stored.
        return repository.dao.getCurrentFileWithGroups();
    }
}
