/*
 * Builds the drawer's file list and swaps it into the drawer on the main thread. The job's invoke
 * hands its items to setItems, which makes a disabled add-file entry, a divider, and one entry per
 * file with its insert date, count badge and id, then replaces the drawer's entries.
 */
package app.ui.main.jobs

import app.data.entity.MenuDrawerItem
import app.ui.drawer.holder.ColorPairHolder
import app.ui.drawer.holder.TextHolder
import app.ui.drawer.item.DrawerDivider
import app.ui.drawer.item.DrawerItem
import app.ui.drawer.item.model.DrawerItemModel
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.playeriptv77.iptv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The job that DrawerMenuObserver launches to show the files in the drawer. */
class DrawerSetItemsSuspend(private val holder: DrawerHolder, private val items: List<MenuDrawerItem>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.setItems(items)
}

suspend fun DrawerHolder.setItems(items: List<MenuDrawerItem>) {
    val models = mutableListOf<DrawerItemModel>()
    val addItem = DrawerItem().apply {
        setName(R.string.add_new_file)
        setIcon(FontAwesome.Icon.faw_file)
        setIdentifier("add_file")
        isEnabled = false
        isSelectable = false
    }
    models.add(addItem)
    models.add(DrawerDivider())
    items.forEach {
        models.add(
            DrawerItem().apply {
                setName(it.file.title)
                description = TextHolder("added on : ${it.file.insertedOn}")
                // Only the file marked current is selectable.
                isSelectable = it.file.isCurrent
                badge = TextHolder("${it.count}")
                identifier = it.file.id
                colors = ColorPairHolder(R.color.colorAccent, R.color.colorAccent)
            }
        )
    }
    // The models are built on the caller's dispatcher, and only the drawer changes run on
    // Dispatchers.Main.
    withContext(Dispatchers.Main) {
        // Drop the current entries before adding the new ones
        val slider = drawer!!
        // clear() returns Unit, so when itemsCache exists only it is cleared, and the adapter's
        // items are cleared only when itemsCache is null.
        slider.itemsCache?.clear() ?: slider.adapter.itemAdapter.clear()
        drawer!!.addItems(*models.toTypedArray())
    }
}
