/*
 * Small stateless view helpers used by the screens: visibility toggles, dp-to-pixel conversion,
 * null-safe text reading, image loading, playback-time formatting, the rating prompt and a factory
 * for diffing list adapters. The rating prompt's positive button calls rateApp, which passes the
 * same onDismiss callback to both the completion and the failure listener of the review request.
 * Every function is @JvmStatic so Java code can call it without INSTANCE, and the top-level
 * extensions give Kotlin callers view.show() and view.hide().
 */
package app.ads

import android.content.res.Resources
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import app.channels.ui.BaseActivity
import app.rating.ReviewFailureListener
import app.rating.ReviewRequestListener
import app.tags.DiffListAdapter
import com.bumptech.glide.Glide
import com.playeriptv77.iptv.R
import o.r.b.p_2
import o.r.b.q_2
import java.util.Locale

/** View helpers shared by the screens. */
object ViewUtils {

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        // GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
        view.visibility = View.GONE
    }

    /**
     * Uses the system display density, not a context's, and truncates toward zero: 3 dp at density
     * 2.625 is 7.875, which becomes 7 px.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * A null Editable yields an empty string, so callers never see null.
     */
    @JvmStatic
    fun getText(editText: EditText): String = editText.text?.toString() ?: ""

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }

    /** Milliseconds as h:mm:ss, or mm:ss under an hour. */
    @JvmStatic
    fun formatTime(ms: Long): String {
        // Integer division drops any leftover milliseconds: 3,725,999 ms gives 3725 s, so h=1,
        // m=2, s=5 and the result is "1:02:05", while 65,000 ms gives "01:05". Locale.US keeps the
        // digits ASCII whatever the device locale.
        val seconds = ms / 1000
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s) else String.format(Locale.US, "%02d:%02d", m, s)
    }

    /** Starts the in-app review; onDismiss runs when it is over, whatever the outcome. */
    @JvmStatic
    fun rateApp(activity: BaseActivity, onDismiss: o.r.b.a<*>) {
        val manager = e.h.a.e.a.e.d(activity)
        manager.requestReviewFlow()
            .addOnCompleteListener(ReviewRequestListener<Any>(manager, activity, onDismiss))
            .addOnFailureListener(ReviewFailureListener(onDismiss))
    }

    /** Asks for a rating: Rate starts the review and then runs onRated; Later leaves the screen. */
    @JvmStatic
    fun showRateDialog(activity: BaseActivity, onRated: o.r.b.a<*>) {
        // Only the two buttons run code; dismissing the dialog with Back or an outside touch
        // neither starts the review nor finishes the activity.
        AlertDialog.Builder(activity)
            .setMessage(R.string.rate_us)
            .setPositiveButton(R.string.rate_app) { _, _ -> rateApp(activity, onRated) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> activity.finish() }
            .show()
    }

    /**
     * Wraps the Kotlin lambdas in the interface objects DiffListAdapter takes: the first decides
     * whether two entries are the same item, the second whether that item's shown content changed.
     */
    @JvmStatic
    fun <T> createAdapter(itemsAreSame: (T, T) -> Boolean, contentsAreSame: (T, T) -> Boolean, layoutResId: Int,
                          bindItem: (T?, View, Int) -> Unit): DiffListAdapter<T> =
        DiffListAdapter(object : p_2<T, T, Boolean> {
            override fun i(a: T, b: T) = itemsAreSame(a, b)
        }, object : p_2<T, T, Boolean> {
            override fun i(a: T, b: T) = contentsAreSame(a, b)
        }, layoutResId, object : q_2<T, View, Int, o.l_2> {
            // bindItem returns Unit, so the wrapper returns the value the interface's signature
            // requires.
            override fun g(item: T, view: View, position: Int): o.l_2 {
                bindItem(item, view, position)
                return o.l_2.a
            }
        })
}

/**
 * Kotlin-facing shorthands that delegate to the static versions, so both forms behave the same.
 */
fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)
