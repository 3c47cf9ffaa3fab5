/*
 * Base list screen for channels. It owns one ChannelAdapter, built in initViews with the fragment
 * itself passed in as the ChannelActionListener, and hands it to the recycler through
 * setRecyclerAdapter. A tap on a channel opens the player with the channel's url and title. A
 * favorite toggle updates the item, and starts a stored update when the presenter is a
 * RepositoryViewModel. The mode chosen through setColumnsForMode is stored on the adapter, and the
 * options menu checks the entry that matches the view type the adapter reports for its first item.
 * initViews must run before any of the adapter accessors.
 */
package app.ui.channel.base;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.paging.PagingDataAdapter;

import com.example.iptv.ui.player.PlayerActivity;
import com.playeriptv77.iptv.R;

import app.data.entity.ChannelItem;
import app.channels.ui.BaseFragment;
import app.channels.ui.ChannelActionListener;
import app.channels.ui.ChannelAdapter;
import app.channels.ui.FilterViewModel;

import e.a.a.m_2;

import k.h.b.f;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelListFragment extends BaseFragment implements ChannelActionListener {
    /**
     * Set in initViews or by a subclass; until then getAdapter, setColumnsForMode and
     * onCreateOptionsMenu throw the uninitialized-property exception naming "adapter".
     */
    public ChannelAdapter adapter;

    @Override
    public void setColumnsForMode(int mode) {
        super.setColumnsForMode(mode);
        ChannelAdapter channelAdapter = this.adapter;
        if (channelAdapter != null) {
            // The mode is stored as the adapter's viewType before the adapter is handed back to
            // setRecyclerAdapter, so the recycler receives an adapter that already carries the new
            // mode.
            channelAdapter.viewType = mode;
            if (channelAdapter != null) {
                setRecyclerAdapter(channelAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
        clearFindViewByIdCache();
    }

    @Override
    public void onChannelClick(ChannelItem channelItem) {
        Intrinsics.checkNotNullParameter(channelItem, "channelItem");
        PlayerActivity.PlayerLauncher playerLauncher = PlayerActivity.launcher;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // A missing url becomes the empty string, so the launcher is always given a non-null
        // address.
        String str = channelItem.url;
        if (str == null) {
            str = "";
        }
        // The -1 and the action string are the same for every channel launched from this list.
        playerLauncher.launch(context, str, channelItem.title, -1, "player.action.iptv.channel");
    }

    @Override
    public void onFavoriteChanged(ChannelItem channelItem, boolean favorite) {
        Intrinsics.checkNotNullParameter(channelItem, "channelItem");
        // The in-memory flag changes at once. The stored row is only updated when the presenter is
        // a RepositoryViewModel. Otherwise the change is not persisted.
        channelItem.favorite = favorite;
        FilterViewModel presenter = getPresenter();
        if (!(presenter instanceof RepositoryViewModel)) {
            presenter = null;
        }
        RepositoryViewModel repositoryViewModel = (RepositoryViewModel) presenter;
        if (repositoryViewModel != null) {
            Intrinsics.checkNotNullParameter(channelItem, "channelItem");
            // UpdateChannelSuspend is constructed after the flag above is set and holds the same
            // item object, so the stored update sees the new favorite value.
            m_2.j0(f.B(repositoryViewModel), null, null, new UpdateChannelSuspend(repositoryViewModel, channelItem), 3, null);
        }
    }

    @Override
    public void clearFindViewByIdCache() {
    }

    @Override 
    public void initViews() {
        // Replaces any earlier adapter, and the fragment goes in as the listener for the rows.
        ChannelAdapter channelAdapter = new ChannelAdapter(this);
        this.adapter = channelAdapter;
        if (channelAdapter != null) {
            setRecyclerAdapter(channelAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    public final ChannelAdapter getAdapter() {
        ChannelAdapter channelAdapter = this.adapter;
        if (channelAdapter != null) {
            return channelAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        MenuItem findItem;
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        super.onCreateOptionsMenu(menu, menuInflater);
        PagingDataAdapter pagingAdapter = this.adapter;
        if (pagingAdapter != null) {
            // With no items there is no view type to read, so no layout entry is checked.
            if (pagingAdapter.getItemCount() == 0) {
                return;
            }
            ChannelAdapter channelAdapter = this.adapter;
            if (channelAdapter != null) {
                // Only the first item's view type decides the checked entry: 1 checks the list
                // entry, 2 the tile entry, and any other value the grid entry; for example, a type
                // of 2 checks action_view_tile.
                int itemViewType = channelAdapter.getItemViewType(0);
                if (itemViewType != 1) {
                    if (itemViewType != 2) {
                        findItem = menu.findItem(R.id.action_view_grid);
                        Intrinsics.checkNotNullExpressionValue(findItem, "menu.findItem(R.id.action_view_grid)");
                    } else {
                        findItem = menu.findItem(R.id.action_view_tile);
                        Intrinsics.checkNotNullExpressionValue(findItem, "menu.findItem(R.id.action_view_tile)");
                    }
                } else {
                    findItem = menu.findItem(R.id.action_view_list);
                    Intrinsics.checkNotNullExpressionValue(findItem, "menu.findItem(R.id.action_view_list)");
                }
                findItem.setChecked(true);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
