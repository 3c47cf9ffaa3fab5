/*
 * Shows tag strings in a RecyclerView with one selected position. Rows are plain TextViews built
 * in code when itemLayoutId is -1; otherwise they are inflated layouts whose TextView is found by
 * textViewId. Binding sets the text, marks the row selected when its position matches
 * selectedPosition, and attaches a SelectionClickListener.
 */
package app.tags

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TagAdapter(val tags: ArrayList<String> = arrayListOf(),
                 val itemLayoutId: Int = -1,
                 val textViewId: Int = -1,
                 var onTagSelected: (tag: String, position: Int) -> Unit = TagClickHandler.INSTANCE
                 ) : RecyclerView.Adapter<TagAdapter.TagViewHolder>() {
    /**
     * Starts at 0, so the first tag shows as selected until this changes.
     */
    @JvmField var selectedPosition = 0
    val accentColor = Color.parseColor("#4CAF50")
    val backgroundColor = Color.parseColor("#1565C0")
    /**
     * Every row built in code shares this one LayoutParams object.
     */
    val itemLayoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT)


    init {
        // Margins are in pixels: 4 on the left and right, none on the top or bottom.
        itemLayoutParams.setMargins(4, 0, 4, 0)
    }

    class TagViewHolder(tagItem: View) : RecyclerView.ViewHolder(tagItem)

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        tags[position]?.run{
            // With no layout id, the row view is itself the TextView created in
            // onCreateViewHolder.
            val tagTextView = if (itemLayoutId == -1) {
                holder.itemView
            } else {
                if (textViewId == -1) error("You mast set tag textView id textViewId=$textViewId")
                 holder.itemView.findViewById<TextView>(textViewId)
            }

            (tagTextView as TextView).text = this
            holder.itemView.setOnClickListener(SelectionClickListener(this, this@TagAdapter, holder, position))
            // Set on every bind because holders are recycled, so a reused row does not keep an old
            // selection state.
            holder.itemView.isSelected = selectedPosition == position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
            if(itemLayoutId == -1) {
                parent.context.run {
                    val tagTextView = TextView(this)
                    tagTextView.setTextColor(Color.WHITE)
                    tagTextView.setBackgroundColor(backgroundColor)
                    tagTextView.layoutParams = itemLayoutParams
                    tagTextView.gravity = Gravity.CENTER
                    return TagViewHolder(tagTextView)
                }
            }
            else {
                // A custom layout needs textViewId, or binding could not find the text view.
                if(textViewId == -1) error("You mast set tag textView id tagTextViewId=${textViewId}")

                LayoutInflater.from(parent.context).inflate(itemLayoutId, parent, false).run {
                    return TagViewHolder(this)
                }
            }
    }

    override fun getItemCount(): Int {
        return tags.size
    }

}
