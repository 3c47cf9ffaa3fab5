/*
 * Shows one season's episodes as a paged list and keeps the list's visible state in step with what
 * has loaded. loadContent builds a diff-based adapter, attaches it to the recycler with a divider,
 * and observes a Pager whose paging source is built from the view model and the seasonId argument.
 * Each emitted PagingData goes through episodesObserver into the adapter, and every load-state
 * change runs itemCountListener to pick between content and the empty message. The adapter,
 * observer and listener are shared fields, all released in onDestroy.
 */
package app.ui.episodes

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import androidx.recyclerview.widget.DividerItemDecoration
import app.ads.ViewUtils.createAdapter as createDiffAdapter
import app.tags.DiffListAdapter
import com.example.iptv.xtream.data.model.EpisodeItem
import com.example.iptv.xtream.data.model.EpisodeItemKt
import com.example.iptv.xtream.ui.episodes.EpisodesViewModel
import com.playeriptv77.iptv.R
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class EpisodesFragment : EpisodesBaseFragment() {

    /**
     * Looks up the argument stored under the delegated property's name, so seasonId reads the
     * "seasonId" key written by newInstance; a missing key or absent bundle makes the cast to Int
     * throw.
     */
    class IntArgumentDelegate : ReadOnlyProperty<Fragment, Int> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): Int {
            return thisRef.arguments?.get(property.name) as Int
        }

        companion object {
            val intReader = IntArgumentDelegate()
        }
    }

    private val viewModel: EpisodesViewModel by viewModels()

    /**
     * Submits each page snapshot against the view lifecycle; if the adapter has already been
     * cleared, the snapshot is dropped.
     */
    private var episodesObserver: Observer<PagingData<EpisodeItem>>? = Observer { pagingData ->
        adapter?.submitData(viewLifecycleOwner.lifecycle, pagingData)
    }
    /**
     * Runs on every load-state change, so the screen flips between list and empty message as pages
     * arrive: itemCount 0 shows the empty state, 3 shows content.
     */
    private var itemCountListener: ((CombinedLoadStates) -> Unit)? = { _ ->
        adapter?.let {
            if (it.itemCount > 0) {
                showContent()
            } else {
                showEmptyState("No episodes !")
            }
        }
    }
    private var adapter: DiffListAdapter<EpisodeItem>? = null

    private val seasonId by IntArgumentDelegate.intReader

    class EpisodeDiffCallback {
        companion object {
            /**
             * Identity check for DiffUtil: two rows are the same episode when their dbid matches,
             * even if other fields changed.
             */
            val byDbid = { old: EpisodeItem, new: EpisodeItem -> old.dbid == new.dbid }
            /**
             * Content check: a same-dbid row is redrawn only when equals reports a difference.
             */
            val byEquals = { old: EpisodeItem, new: EpisodeItem -> old == new }
        }
    }

    override fun loadContent() {
        adapter = createDiffAdapter(
            itemsAreSame = EpisodeDiffCallback.byDbid,
            contentsAreSame = EpisodeDiffCallback.byEquals,
            layoutResId = R.layout.episode_item_layout,
            bindItem = { episode, holder, _ ->
                episode?.let { ep ->
                    holder.findViewById<TextView>(R.id.episodeTitle)!!.text = ep.title
                    holder.findViewById<TextView>(R.id.episodeDuration)!!.text = ep.info.duration
                    holder.findViewById<TextView>(R.id.episodeNumber)!!.text =
                        ep.episode_num.toString()
                    holder.findViewById<TextView>(R.id.episodeDate)!!.text = EpisodeItemKt.parsCreatedDate(ep)
                    holder.setOnClickListener(EpisodeClickListener(ep, this, holder, ep))
                }
            })
        // The adapter must exist before the listener and the pager are attached below, since both
        // reach it only through the nullable field.
        setupRecycler(adapter!!, decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        itemCountListener?.let { listener ->
            adapter?.addLoadStateListener(listener)
        }
        // Page size 5 means items arrive five at a time; cachedIn keeps loaded pages in the view
        // model's scope, while observing with viewLifecycleOwner stops delivery once the view is
        // gone.
        episodesObserver?.let { observer ->
            Pager(PagingConfig(pageSize = 5), pagingSourceFactory = EpisodesCountLambda(viewModel, seasonId))
                .liveData
                .cachedIn(viewModel.viewModelScope)
                .observe(viewLifecycleOwner, observer)
        }
    }

    override fun onDestroy() {
        episodesObserver = null
        // Removal has to happen before either field is nulled, because it needs both the listener
        // and the adapter.
        itemCountListener?.let { adapter?.removeLoadStateListener(it) }
        itemCountListener = null
        adapter = null
        super.onDestroy()
    }

    /**
     * An empty title for this screen.
     */
    override fun getTitle(): String = ""

    companion object {
        /** One season's page: the season id and the account's credentials, under the property names read above. */
        fun newInstance(seasonId: Int, username: String, password: String, url: String) = EpisodesFragment().apply {
            arguments = Bundle().apply {
                putInt("seasonId", seasonId)
                putString("username", username)
                putString("password", password)
                putString("url", url)
            }
        }
    }
}
