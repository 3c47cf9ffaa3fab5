package app.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.paging.insertSeparators
import app.ads.BannerAd
import app.ads.NativeAd
import app.ads.ViewUtils.hide
import app.ads.ViewUtils.show
import app.channels.ui.ChannelListAdapter
import app.data.entity.ChannelItem
import app.tags.TagAdapter
import com.example.iptv.common.TagsView
import com.example.iptv.ui.main.homefragment.HomeViewModel
import com.playeriptv77.iptv.R

class HomeTagsFragment : HomeFragmentBase() {

    lateinit var nativeAd: NativeAd
    lateinit var bannerAd: BannerAd
    private var bannerLayout: FrameLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(hasMenu)
        return inflater.inflate(R.layout.fragment_with_tags, container, false)
    }

    override val presenter: HomeViewModel by viewModels()

    override val title: String get() {
        return "Home"
    }

    /**
     * Both ads are lateinit and must be assigned before the view exists, or these calls throw.
     */
    override fun onDestroyView() {
        bannerAd.destroy()
        bannerLayout?.removeAllViews()
        nativeAd.destroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onPause() {
        super.onPause()
        bannerAd.onPause()
    }

    override fun onResume() {
        super.onResume()
        bannerAd.onResume()
    }

    override fun clearFindViewByIdCache() {

    }

    override fun initViews() {
        adapter = ChannelListAdapter(this)
        (adapter as ChannelListAdapter).nativeAd = nativeAd
        setRecyclerAdapter(adapter)
        presenter.home.observe(viewLifecycleOwner) { pagingData ->
            pagingData ?: return@observe
            // Inserts an ad slot (the ChannelItem(-1, -1, false) that NativeAdAdapter shows) before
            // every channel whose id is a multiple of 15; the Java suspend lambda is cast to the
            // suspend function type it implements.
            adapter.submitData(viewLifecycleOwner.lifecycle, pagingData.insertSeparators(
                generator = InsertSeparatorsSuspend(null) as suspend (ChannelItem?, ChannelItem?) -> ChannelItem?))
        }
        adapter.addLoadStateListener {
            // Runs on every load state change, so the shown state follows the current item count.
            if (adapter.itemCount > 0) {
                showContent()
            } else {
                showEmpty(
                    getString(R.string.no_files_error_message),
                    R.drawable.ic_baseline_tv_off_24
                )
            }
        }
        presenter.getFilesWithGroupNames()
            .observe(viewLifecycleOwner) {
                val tagsView = view?.findViewById<TagsView>(R.id.tags_view) as TagsView
                val tapped = tagsView.tagListAdapter?.run { tags.getOrNull(selectedPosition).takeIf { selectedPosition > 0 } }
                hide(tagsView)
                tagsView.tagListAdapter?.tags?.clear()

                tagsView.tagListAdapter?.notifyDataSetChanged()
                // The tags are hidden and cleared before the null check, so a null result leaves
                // the tag view empty and hidden.
                // Every write to the files or channels (a star, another file chosen) rebuilds the tags: a
                // tapped tag that the current file lacks stops filtering, as a tap on All would; one it has
                // stays selected below.
                if (tapped != null && (it == null || tapped !in it.groups)) presenter.setQuery("")
                it ?: return@observe
                val tagsView1 = view?.findViewById<TagsView>(R.id.tags_view) as TagsView
                if (it.groups.isNullOrEmpty()) {
                    hide(tagsView1)
                    tagsView1.tagListAdapter?.tags?.clear()
                    tagsView1.tagListAdapter?.notifyDataSetChanged()
                } else {
                    // Tag 0 ("All") clears the search query; any other tag searches for its group
                    // name (HomeTagLambda).
                    tagsView1.setAdapter(
                        TagAdapter(
                            itemLayoutId = R.layout.tag_item_layout,
                            textViewId = R.id.tag_text_view,
                            onTagSelected = HomeTagLambda(this)
                        )
                    )
                    val groups = mutableListOf<String>()
                    // Drops null and blank names, e.g. [null, "", "News"] gives ["All", "News"];
                    // if none remain, the view stays hidden.
                    val allTitles = it.groups.filter { name -> name.isNullOrBlank().not() }.filterNotNull()
                    if (allTitles.isNotEmpty()) {
                        groups.add(0, "All")
                        groups.addAll(allTitles)
                        tagsView1.setTags(
                            tags = groups
                        )
                        tagsView1.tagListAdapter!!.selectedPosition = groups.indexOf(tapped).coerceAtLeast(0)
                        show(tagsView1)
                    }
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bannerLayout = view.findViewById<FrameLayout?>(R.id.home_bannerLayout)
        val b = bannerLayout
        // The banner loads only when its layout exists; the native ad always loads.
        if (b != null) {
            bannerAd.load(requireContext(), "BANNER_PLACEMENT_ID")
            bannerAd.addToLayout(b)
        }
        nativeAd.load(requireContext(), "NATIVE_PLACEMENT_ID")
    }
}
