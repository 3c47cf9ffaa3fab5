/*
 * Exposes favorite channels as paged LiveData derived from the inherited filters through the
 * Function in getFavorites. That Function hands each DataFilters value, together with this view
 * model, to FavoriteQueryLambda.
 */
package com.example.iptv.ui.main.favfragment;

import androidx.lifecycle.LiveData;

import app.data.Repository;
import app.data.entity.ChannelItem;
import app.ui.channel.base.RepositoryViewModel;
import app.ui.favorites.FavoriteQueryLambda;
import app.channels.ui.DataFilters;

import k.u.d1;
import k.u.v0;
import k.u.w0;
import androidx.paging.PagingData;
import androidx.arch.core.util.Function;

/**
 * Paged favorites built from the repository; filters comes from RepositoryViewModel.
 */
public final class FavoriteViewModel extends RepositoryViewModel {
    public final Repository favoritesRepository;

    public FavoriteViewModel(Repository repository) {
        super(repository);
        // The same object passed to the superclass is kept here under a second name.
        favoritesRepository = repository;
    }

    public LiveData<PagingData<ChannelItem>> getFavorites() {
        return k.h.b.f.Z(filters, new Function() {
            @Override
            public Object apply(Object input) {
                // Whatever filters carries must be a DataFilters, or this cast throws
                // ClassCastException.
                DataFilters it = (DataFilters) input;
                // HomeViewModel builds the same chain, with 15 in place of 5 as the first w0
                // argument and HomeQueryLambda as the lambda.
                return d1.b(new v0<>(new w0(5, 0, false, 0, 0, 0, 58), null, new FavoriteQueryLambda(it, FavoriteViewModel.this), 2));
            }
        });
    }
}
