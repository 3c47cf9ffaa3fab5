package com.example.iptv.common

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.tags.TagAdapter

/**
 * The horizontal tag bar of the Home tab: a RecyclerView (layout manager from the layout's
 * app:layoutManager) showing the tags of its TagAdapter.
 */
class TagsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    var tagListAdapter: TagAdapter? = null
        private set

    fun setAdapter(adapter: TagAdapter) {
        tagListAdapter = adapter
        super.setAdapter(adapter)
    }

    /** Replaces the shown tags; does nothing until an adapter is set. */
    fun setTags(tags: List<String>) {
        val adapter = tagListAdapter ?: return
        adapter.tags.clear()
        adapter.tags.addAll(tags)
        adapter.notifyDataSetChanged()
    }
}
