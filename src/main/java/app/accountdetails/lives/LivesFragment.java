/*
 * Live channel tab of an account's pager. loadContent wires a ChannelAdapter whose click handler
 * builds a stream URL from the account credentials and opens the player. It also registers a
 * load-state callback that switches between an empty message and the content. Finally it observes
 * paged live streams produced by LiveCategoryLambda, maps each page to channel items, and submits
 * the pages to the adapter.
 */
package app.accountdetails.lives;

import com.example.iptv.xtream.ui.base.XtreamFragmentViewModel;

import app.channels.ui.ChannelActionListener;
import app.channels.ui.ChannelAdapter;
import app.data.entity.ChannelItem;
import app.ui.list.BaseListFragment;
import app.ui.list.LiveCategoryLambda;

import k.h.b.f;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Lifecycle;
import androidx.paging.PagingDataTransforms;
import k.u.d1;
import k.u.v0;
import k.u.w0;
import androidx.paging.PagingData;
import k.u.z0;

import o.r.c.k_2;
import o.r.c.l_2;
import o.r.c.u;
import o.x.i;
import kotlin.Lazy;

public final class LivesFragment extends InjectableFragmentBase {
    public ChannelAdapter liveAdapter;
    /**
     * The store owner is this fragment itself, reached through FragmentHolder and
     * ViewModelStoreGetter, so the view model is kept in the fragment's own store and not in the
     * activity's.
     */
    public final Lazy viewModel = f.r(this, u.a(XtreamFragmentViewModel.class), new ViewModelStoreGetter(new FragmentHolder(this)), null);

    @Override
    public void loadContent() {
        final ChannelActionListener channelActionListener = new ChannelActionListener() {
            @Override
            public void onChannelClick(ChannelItem channelItem) {
                k_2.e(channelItem, "channelItem");
                // The path is built as live/username/password/fileId.ts. For example, username
                // "u", password "p" and fileId 42 give "live/u/p/42.ts".
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("live/");
                stringBuilder.append(LivesFragment.this.getUsername());
                stringBuilder.append('/');
                stringBuilder.append(LivesFragment.this.getPassword());
                stringBuilder.append('/');
                stringBuilder.append(channelItem.fileId);
                stringBuilder.append(".ts");
                String path = stringBuilder.toString();
                String url;
                if (!i.c(getUrl(), "/", false, 2)) {
                    StringBuilder urlBuilder = new StringBuilder();
                    urlBuilder.append(getUrl());
                    urlBuilder.append('/');
                    urlBuilder.append(path);
                    url = urlBuilder.toString();
                } else {
                    StringBuilder urlBuilder = new StringBuilder();
                    urlBuilder.append(getUrl());
                    urlBuilder.append(path);
                    url = urlBuilder.toString();
                }

                // The channel title goes to the player together with the built URL.
                openPlayer(url, channelItem.title);
            }

            @Override
            public void onFavoriteChanged(ChannelItem channelItem, boolean status) {
                k_2.e(channelItem, "channelItem");
            }
        };

        this.liveAdapter = new ChannelAdapter(channelActionListener);
        setupRecycler(this.liveAdapter, 100, null);
        z0 adapter = this.liveAdapter;
        if (adapter != null) {
            // on each load state change, shows a message when the list is empty
            final class EmptyCheckLambda extends l_2 implements o.r.b.l_2 {
                @Override
                public Object l(Object loadStates) {
                    // The field is read again when the callback runs instead of being captured
                    // once. The empty message appears only when the adapter exists and b() returns
                    // 0; in every other case showContent runs.
                    z0 currentAdapter = LivesFragment.this.liveAdapter;
                    if (currentAdapter != null && currentAdapter.b() == 0) {
                        LivesFragment.this.showEmptyState("No lives!");
                    } else {
                        LivesFragment.this.showContent();
                    }
                    return o.l_2.a;
                }

                EmptyCheckLambda() {
                    super(1);
                }
            }
            adapter.p(new EmptyCheckLambda());
        }
        // The account id comes from the fragment's arguments and is passed on to LiveCategoryLambda.
        XtreamFragmentViewModel viewModel = (XtreamFragmentViewModel) this.viewModel.getValue();
        Integer accountId = getAccountId();

        // Pages are produced by LiveCategoryLambda for this account. Each emitted page is mapped
        // and handed to the adapter below.
        d1.a(
                d1.b(
                        new v0(
                                new w0(
                                        10,
                                        0,
                                        false,
                                        0,
                                        0,
                                        0,
                                        58
                                ),
                                null,
                                new LiveCategoryLambda(
                                        viewModel,
                                        accountId
                                ),
                                2
                        )
                ),
                f.B(
                        viewModel
                )
        ).observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object page) {
                PagingData streamList = (PagingData) page;
                k_2.d(streamList, "it");
                // maps every live stream of the page to a channel item
                LiveStreamMapper mapper = new LiveStreamMapper(null);
                // Each item of the page is mapped through LiveStreamMapper (called directly, with
                // itself as the completion) on the IO executor.
                PagingData channels = PagingDataTransforms.map(streamList, androidx.arch.core.executor.ArchTaskExecutor.getIOThreadExecutor(), item -> mapper.i(item, mapper));
                ChannelAdapter currentAdapter = LivesFragment.this.liveAdapter;
                if (currentAdapter != null) {
                    Lifecycle lifecycle = LivesFragment.this.getViewLifecycleOwner().getLifecycle();
                    k_2.d(lifecycle, "lifecycle");
                    // The view lifecycle, not the fragment's own, is passed along with the mapped
                    // page.
                    currentAdapter.s(lifecycle, channels);
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public String getTitle() {
        // This string is also the pager tab title, because AccountPagerAdapter reads titles
        // through getTitle.
        return "Lives";
    }

    public void onViewDestroyed() {
    }
}
