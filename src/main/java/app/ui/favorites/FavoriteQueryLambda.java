/*
 * When invoked, builds the favorites query for the current filters: the filter text is normalised,
 * and the sort field picks which of three favorite lookups on repository.dao is called.
 */
package app.ui.favorites;

import com.example.iptv.ui.main.favfragment.FavoriteViewModel;

import app.data.Repository;
import app.data.entity.ChannelItem;
import app.channels.ui.DataFilters;

import java.util.Objects;

import k.u.e1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class FavoriteQueryLambda extends Lambda<e1<Integer, ChannelItem>> implements Function0<e1<Integer, ChannelItem>> {
    public final DataFilters filters;
    public final FavoriteViewModel viewModel;

    public FavoriteQueryLambda(DataFilters dataFilters, FavoriteViewModel favoriteViewModel) {
        super(0);
        this.filters = dataFilters;
        this.viewModel = favoriteViewModel;
    }

    @Override
    public final e1<Integer, ChannelItem> invoke() {
        Repository repository = this.viewModel.repository;
        DataFilters dataFilters = this.filters;
        Intrinsics.checkNotNullExpressionValue(dataFilters, "input");
        Objects.requireNonNull(repository);
        Intrinsics.checkNotNullParameter(dataFilters, "input");
        // A blank or empty filter becomes "%%", and other text goes through unchanged with no
        // wildcards added; for example, "  " becomes "%%" while "news" stays "news".
        String query = StringsKt.isBlank(dataFilters.query) | (dataFilters.query.length() == 0) ? "%%" : dataFilters.query;
        String order = dataFilters.order;
        if (Intrinsics.areEqual(order, "ch.channelName")) {
            return repository.dao.getFavoritesByName(query);
        }
        if (Intrinsics.areEqual(order, "ch.groupTitle")) {
            return repository.dao.getFavoritesByGroup(query);
        }
        // Any order other than the two names above, null included, falls back to the id-ordered
        // lookup.
        return repository.dao.getFavoritesById(query);
    }
}
