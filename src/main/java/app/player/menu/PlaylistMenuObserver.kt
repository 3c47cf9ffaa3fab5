/*
 * Fills the drawer from AccountDetailsEvent updates. Only Success events act: their data is cast
 * to drawer items and spread into the adapter's a. Loading, Failure or a missing drawerController
 * change nothing.
 */
package app.player.menu

import androidx.lifecycle.Observer
import app.data.AccountDetailsEvent
import com.example.iptv.ui.player.PlayerActivity
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

class PlaylistMenuObserver<T> (val activity: PlayerActivity) : Observer<AccountDetailsEvent> {
    override fun onChanged(value: AccountDetailsEvent?) {
        value.let { event ->
            if (event is AccountDetailsEvent.Success<*>) {
                activity.drawerController?.let { it.adapter!!.a(*(event.data as List<IDrawerItem<*>>).toTypedArray()) }
            }
        }
    }
}
