/*
 * Movie list screen. loadContent creates a DiffListAdapter through ViewUtils.createAdapter with a
 * MovieBinder, hands it to setupRecycler, and registers an AdapterEmptyObserver. It then observes
 * a paged movie stream built from the shared view model and submits every emission to the adapter.
 * The view model comes lazily from this fragment's own store, via ViewModelStoreProvider and
 * FragmentHolder. Observation is bound to the view lifecycle owner, so loadContent must run while
 * the fragment has a view.
 */
package app.ui.movies;

import app.ads.ViewUtils;
import app.tags.DiffListAdapter;
import app.ui.list.BaseListFragment;
import app.ui.list.VodStreamLambda;

import com.example.iptv.xtream.data.model.XtreamMovie;
import com.example.iptv.xtream.ui.base.XtreamFragmentViewModel;
import com.playeriptv77.iptv.R;

import java.util.Objects;

import androidx.lifecycle.Observer;
import androidx.lifecycle.Lifecycle;
import k.u.d1;
import k.u.v0;
import k.u.w0;
import androidx.paging.PagingData;
import k.u.z0;

import o.r.c.k_2;
import o.r.c.u;

import unnamed.MovieDiffCallback;
import kotlin.Lazy;

public final class MovieListFragment extends HiltFragmentBase {
    public DiffListAdapter<XtreamMovie> adapter;
    /**
     * Held as a Lazy, so the view model is only resolved when loadContent calls getValue.
     */
    public final Lazy viewModel = k.h.b.f.r(this, u.a(XtreamFragmentViewModel.class), new ViewModelStoreProvider(new FragmentHolder(this)), null);

    @Override
    public void loadContent() {
        // A new adapter is created on each loadContent call; the observer reads the field rather
        // than a local, so it submits to whichever adapter is current.
        this.adapter = ViewUtils.createAdapter(MovieDiffCallback.ITEMS, MovieDiffCallback.CONTENTS, R.layout.movie_item_layout, new MovieBinder(this));
        setupRecycler(this.adapter, 150, null);
        DiffListAdapter<XtreamMovie> diffListAdapter = this.adapter;
        if (diffListAdapter != null) {
            diffListAdapter.p(new AdapterEmptyObserver(this));
            XtreamFragmentViewModel viewModel = (XtreamFragmentViewModel) this.viewModel.getValue();
            int accountId = getAccountId();
            Objects.requireNonNull(viewModel);
            // Paged movie stream, cached in the view model's scope
            d1.a(d1.b(new v0<>(new w0(10, 0, false, 0, 0, 0, 58), null, new VodStreamLambda(viewModel, accountId), 2)), k.h.b.f.B(viewModel)).observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object value) {
                    PagingData pagingData = (PagingData) value;
                    z0 currentAdapter = MovieListFragment.this.adapter;
                    if (currentAdapter != null) {
                        // The lifecycle is read at each emission, so the submit uses the view
                        // lifecycle current at delivery time.
                        Lifecycle lifecycle = MovieListFragment.this.getViewLifecycleOwner().getLifecycle();
                        k_2.d(lifecycle, "lifecycle");
                        k_2.d(pagingData, "it");
                        // Each emission is submitted together with the view's lifecycle.
                        currentAdapter.s(lifecycle, pagingData);
                        return;
                    }
                    k_2.k("adapter");
                    throw null;
                }
            });
            return;
        }
        k_2.k("adapter");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onViewDestroyed() {
    }

    @Override
    public String getTitle() {
        return "Movies";
    }
}
