/*
 * Maps each DataFilters value to a new stream built from a w0 configuration and a
 * SearchQueryAction factory for those filters. A fresh query source therefore exists per filter
 * value. d1.b wraps the result, then d1.a wraps it together with k.h.b.f.B(viewModel).
 */
package app.obvonix.ui;

import app.channels.ui.DataFilters;
import com.example.iptv.ui.obvonix.ObvoNixViewModel;

import k.u.d1;
import k.u.v0;
import k.u.w0;
import androidx.arch.core.util.Function;

public final class QuerySwitchMapper<I, O> implements Function {
    public final ObvoNixViewModel viewModel;

    @Override
    public Object apply(Object filters) {
        DataFilters dataFilters = (DataFilters) filters;
        w0 pagingConfig = new w0(10, 0, false, 0, 0, 0, 58);
        SearchQueryAction pagingSourceFactory = new SearchQueryAction(dataFilters, this);
        return d1.a(d1.b(new v0<>(pagingConfig,
                null, pagingSourceFactory, 2)), k.h.b.f.B(this.viewModel));
    }

    public QuerySwitchMapper(ObvoNixViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
