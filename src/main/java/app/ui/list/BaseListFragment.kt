/*
 * Base for list screens: it inflates a layout holding a recycler, an empty view and a loading
 * view, and keeps references to them only between onViewCreated and onDestroyView. Subclasses
 * supply loadContent, which runs from onActivityCreated once those references are set, and switch
 * views with showContent and showEmptyState. Account details come from fragment arguments through
 * delegates keyed by property name. A host that implements StreamCallback receives player requests
 * from openPlayer, with an action string chosen by the subclass type.
 */
package app.ui.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.accountdetails.lives.LivesFragment
import app.ads.ViewUtils.dpToPx as columnWidthPx
import app.ads.hide
import app.ads.show
import app.ui.movies.MovieListFragment
import com.example.iptv.ui.custom.AutofitRecyclerView
import com.playeriptv77.iptv.R
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class BaseListFragment : Fragment() {

    class ArgumentDelegate<V> : ReadOnlyProperty<Fragment, V> {

        // Reads the fragment argument stored under the property's name.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): V {
            // V is erased, so this cast checks nothing; a stored value of the wrong type fails
            // with ClassCastException where it is used, while !! throws on a missing key.
            @Suppress("UNCHECKED_CAST")
            return thisRef.arguments?.get(property.name)!! as V
        }

        /**
         * The delegates hold no state, so one shared instance per property is enough.
         */
        companion object {
            val accountIdReader = ArgumentDelegate<Int>()
            val usernameReader = ArgumentDelegate<String>()
            val passwordReader = ArgumentDelegate<String>()
            val urlReader = ArgumentDelegate<String>()
        }
    }

    /**
     * Non-null only while the view exists; the show/hide helpers use !! and throw if called before
     * onViewCreated or after onDestroyView.
     */
    protected var recyclerView: AutofitRecyclerView? = null
    protected var emptyView: View? = null
    protected var loadingView: View? = null
    protected var listener: StreamCallback? = null

    val accountId by ArgumentDelegate.accountIdReader
    val username by ArgumentDelegate.usernameReader
    val password by ArgumentDelegate.passwordReader
    val url by ArgumentDelegate.urlReader

    abstract fun loadContent()
    abstract fun getTitle(): String

    /**
     * Exactly one of the three views is visible after this call or showEmptyState.
     */
    fun showContent() {
        recyclerView!!.show()
        emptyView!!.hide()
        loadingView!!.hide()
    }

    /**
     * Also produces a Java overload that falls back to the default empty-content icon.
     */
    @JvmOverloads
    fun showEmptyState(error: String, iconRes: Int = R.drawable.ic_empty_content) {
        emptyView!!.apply {
            show()
            findViewById<TextView>(R.id.empty_content_txt)!!.text = error
            findViewById<ImageView>(R.id.empty_content_icon)!!.setImageResource(iconRes)
        }
        loadingView!!.hide()
        recyclerView!!.hide()
    }

    protected fun setupRecycler(
        recyclerAdapter: RecyclerView.Adapter<*>,
        columnWidth: Int = 0,
        decoration: DividerItemDecoration? = null
    ) {
        // Each call appends another decoration, so calling this twice doubles the divider.
        decoration?.let { recyclerView!!.addItemDecoration(it) }
        // The width is passed through dpToPx before being given to the recycler.
        recyclerView!!.columnWidth = columnWidthPx(columnWidth)
        recyclerView!!.adapter = recyclerAdapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so subclasses can rely on the view references being set.
        loadContent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(false)
        return inflater.inflate(R.layout.base_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById(R.id.base_recycler_view)
        recyclerView?.setHasFixedSize(false)
        emptyView = view.findViewById(R.id.empty_view)
        loadingView = view.findViewById(R.id.loading_view)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host does not implement StreamCallback, and openPlayer then does
        // nothing.
        listener = context as? StreamCallback
    }

    /**
     * The listener is kept: it is set in onAttach and cleared in onDetach, so a view recreated
     * from the back stack can still open the player.
     */
    override fun onDestroyView() {
        recyclerView = null
        emptyView = null
        loadingView = null
        super.onDestroyView()
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    fun openPlayer(url: String, title: String?) {
        // The action follows the concrete subclass: a LivesFragment sends
        // "player.action.xtream.channel", a MovieListFragment sends "player.action.movie", and any
        // other sends an empty string.
        val action = when (this) {
            is LivesFragment -> "player.action.xtream.channel"
            is MovieListFragment -> "player.action.movie"
            else -> ""
        }
        listener?.onStreamReady(url, title, action)
    }

}
