/*
 * Favorite channels screen. The FavoriteViewModel, taken from this fragment's own view model
 * store, supplies paged favorites that initViews feeds into a new ChannelAdapter, and a load state
 * listener switches between the list and an empty notice. A banner ad follows the fragment's
 * lifecycle: it is loaded into banner_layout in onViewCreated, paused and resumed with the
 * fragment, and destroyed in onDestroy. bannerAd must be set before onPause, onResume and
 * onDestroy run, and before onViewCreated when the layout has a banner_layout; otherwise each of
 * these throws.
 */
package app.ui.favorites;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import com.example.iptv.ui.main.favfragment.FavoriteViewModel;
import com.playeriptv77.iptv.R;

import app.ads.BannerAd;
import app.data.entity.ChannelItem;
import app.channels.ui.ChannelAdapter;
import app.channels.ui.FilterViewModel;

import k.h.b.f;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FavoritesFragment extends InjectableFragment {
    public BannerAd bannerAd;
    /**
     * Read through getValue; the store producer wraps FragmentOwnerProvider(this), so the store
     * used is this fragment's own ViewModelStore rather than the activity's.
     */
    public final Lazy viewModel = f.r(this, Reflection.getOrCreateKotlinClass(FavoriteViewModel.class), new ViewModelStoreProvider(new FragmentOwnerProvider(this)), null);
    /**
     * Kept from onViewCreated so that onDestroy can remove the banner views; it stays null when
     * the layout has no banner_layout.
     */
    public FrameLayout bannerLayout;
    
    @Override
    public FilterViewModel getPresenter() {
        return (FavoriteViewModel) this.viewModel.getValue();
    }

    @Override 
    public void initViews() {
        // Builds its own adapter instead of calling the base initViews, then attaches it.
        this.adapter = new ChannelAdapter(this);
        setRecyclerAdapter(this.adapter);
        ((FavoriteViewModel) this.viewModel.getValue()).getFavorites().observe(getViewLifecycleOwner(), new Observer<PagingData<ChannelItem>>() {

            @Override
            public final void onChanged(PagingData<ChannelItem> pagingData) {
                // Each new PagingData is submitted against the view's lifecycle, the same owner
                // the observer is tied to.
                PagingDataAdapter adapter = FavoritesFragment.this.getAdapter();
                Lifecycle lifecycle = FavoritesFragment.this.getViewLifecycleOwner().getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                PagingData<ChannelItem> pagingData2 = pagingData;
                Intrinsics.checkNotNullExpressionValue(pagingData2, "it");
                adapter.submitData(lifecycle, pagingData2);
            }
        });
        getAdapter().addLoadStateListener(new Function1<CombinedLoadStates, Unit>() {

            @Override
            public Unit invoke(CombinedLoadStates combinedLoadStates) {
                Intrinsics.checkNotNullParameter(combinedLoadStates, "it");
                // Runs on every load state change: an empty adapter shows the no-favorites message
                // and icon, and any item brings the list back.
                if (FavoritesFragment.this.getAdapter().getItemCount() == 0) {
                    FavoritesFragment favoritesFragment = FavoritesFragment.this;
                    String string = favoritesFragment.getString(R.string.no_favorites);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_favorites)");
                    favoritesFragment.showEmpty(string, R.drawable.icon_no_fav);
                    return Unit.INSTANCE;
                }
                FavoritesFragment.this.showContent();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The menu flag comes from getHasMenu and is set before inflation, each time a view is
        // created.
        setHasOptionsMenu(getHasMenu());
        return layoutInflater.inflate(R.layout.fragment_favoriets_layout, viewGroup, false);
    }

    @Override 
    public void onDestroy() {
        BannerAd bannerAd2 = this.bannerAd;
        if (bannerAd2 != null) {
            // The ad is destroyed and its container emptied before super.onDestroy; if bannerAd
            // was never set, the exception is thrown first and super.onDestroy is not reached.
            bannerAd2.destroy();
            FrameLayout frameLayout = this.bannerLayout;
            if (frameLayout != null) {
                frameLayout.removeAllViews();
            }
            super.onDestroy();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bannerAd");
        throw null;
    }

    @Override 
    public void onPause() {
        super.onPause();
        BannerAd bannerAd2 = this.bannerAd;
        if (bannerAd2 != null) {
            // The ad is paused after the fragment's own pause; in onResume it is likewise resumed
            // after the fragment's resume.
            bannerAd2.onPause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bannerAd");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BannerAd bannerAd2 = this.bannerAd;
        if (bannerAd2 != null) {
            bannerAd2.onResume();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bannerAd");
            throw null;
        }
    }

    @Override 
    public void clearFindViewByIdCache() {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.bannerLayout = (FrameLayout) view.findViewById(R.id.banner_layout);
        FrameLayout frameLayout = this.bannerLayout;
        // Without a banner_layout in the view, the ad is neither loaded nor attached, and bannerAd
        // is not checked.
        if (frameLayout != null) {
            BannerAd bannerAd2 = this.bannerAd;
            if (bannerAd2 != null) {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Loading starts before the ad view is added to the layout, and both steps use the
                // same bannerAd instance.
                bannerAd2.load(requireContext, "YOUR_BANNER_PLACEMENT_ID");
                BannerAd bannerAd3 = this.bannerAd;
                if (bannerAd3 != null) {
                    bannerAd3.addToLayout(frameLayout);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bannerAd");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bannerAd");
                throw null;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
