/*
 * Abstract base for list screens. It inflates a shared layout holding a recycler, an empty view
 * and a loading view, and subclasses supply the FilterViewModel and initViews, which runs once the
 * activity is created. showContent and showEmpty switch which of those views is visible. The
 * options menu sends each search text change and submit to presenter.setQuery, and its items
 * either change the column width or pass a SortOrder to presenter.setOrder. Views are looked up by
 * id on every use, so these helpers need a live view.
 */
package app.channels.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import app.ads.ViewUtils

import com.example.iptv.ui.custom.AutofitRecyclerView
import com.playeriptv77.iptv.R

abstract class BaseFragment : Fragment() {
    abstract val presenter: FilterViewModel
    open val title: String
        get() = "Base Fragment"

    /**
     * Looked up again on each access. The !! throws when the fragment has no view, which is the
     * case before onCreateView returns and after onDestroyView.
     */
    val recyclerView: AutofitRecyclerView
        get() = view?.findViewById<AutofitRecyclerView>(R.id.base_recycler_view)!!
    /**
     * Not open, so every subclass asks for an options menu.
     */
    val hasMenu: Boolean = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view already exists here, so initViews can use recyclerView and the other lookups.
        initViews()
    }

    abstract fun initViews()

    fun showEmpty(error: String, iconRes: Int) {
        // The message and icon resource go into the empty view, and the loading view and list are
        // hidden.
        val emptyView = view?.findViewById<View>(R.id.empty_view)!!
        ViewUtils.show(emptyView)
        val emptyContentTxt = emptyView.findViewById<TextView>(R.id.empty_content_txt)!!
        emptyContentTxt.text = error
        val emptyContentIcon = emptyView.findViewById<ImageView>(R.id.empty_content_icon)!!
        emptyContentIcon.setImageResource(iconRes)
        val loadingView = view?.findViewById<View>(R.id.loading_view)!!
        ViewUtils.hide(loadingView)
        ViewUtils.hide(recyclerView)
    }

    /**
     * Shows the list and hides both the empty view and the loading view.
     */
    fun showContent() {
        ViewUtils.show(recyclerView)
        val emptyView = view?.findViewById<View>(R.id.empty_view)!!
        ViewUtils.hide(emptyView)
        val loadingView = view?.findViewById<View>(R.id.loading_view)!!
        ViewUtils.hide(loadingView)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        setHasOptionsMenu(hasMenu)
        return inflater.inflate(R.layout.base_list_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearFindViewByIdCache()
    }


    open fun clearFindViewByIdCache() {
    }


    /**
     * The modes follow onOptionsItemSelected: grid 0 maps to 100dp, list 1 to 0dp, tile 2 to
     * 150dp, and any other value to 0dp.
     */
    open fun setColumnsForMode(mode: Int) {
        val columnWidth: Int
        columnWidth = when (mode) {
            0 -> ViewUtils.dpToPx(100)
            1 -> ViewUtils.dpToPx(0)
            2 -> ViewUtils.dpToPx(150)
            else -> ViewUtils.dpToPx(0)
        }
        recyclerView.setColumnWidth(columnWidth)
    }

    fun setRecyclerAdapter(recyclerAdapter: RecyclerView.Adapter<*>) {
        val recycler = recyclerView
        // With false, content changes from the adapter can change the recycler's size.
        recycler.setHasFixedSize(false)
        recycler.adapter = recyclerAdapter
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu, menu)
        val searchItem = menu.findItem(R.id.app_bar_search)
        val searchView = searchItem.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String): Boolean {
                presenter.setQuery(s)
                return false
            }

            // Every keystroke updates the query, not only a submit. Returning false leaves
            // SearchView's default handling in place.
            override fun onQueryTextChange(s: String): Boolean {
                presenter.setQuery(s)
                return false
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // NAME is only a placeholder. Each path that reaches setOrder assigns its own value first.
        var sortOrder = SortOrder.NAME
        val id = item.itemId
        if (id == R.id.action_view_grid) {
            setColumnsForMode(0)
        } else if (id == R.id.action_view_list) {
            setColumnsForMode(1)
        } else if (id == R.id.action_view_tile) {
            setColumnsForMode(2)
        } else {
            if (id == R.id.order_by_name) {
                sortOrder = SortOrder.NAME
            } else if (id == R.id.order_by_category) {
                sortOrder = SortOrder.GROUP
            } else if (id == R.id.order_by_default) {
                sortOrder = SortOrder.DEFAULT
            } else {
                // An unknown id returns before the item is checked.
                return false
            }
            presenter.setOrder(sortOrder)
        }
        item.isChecked = true
        // Handled items also return false, so the event is reported as not consumed.
        return false
    }

    enum class SortOrder(val key: String) {
        DEFAULT("ch.id"),
        NAME("ch.channelName"),
        GROUP("ch.groupTitle")
    }
}
