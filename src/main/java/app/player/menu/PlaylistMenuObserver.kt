package app.player.menu

import androidx.lifecycle.Observer
import app.data.AccountDetailsEvent
import com.example.iptv.ui.player.PlayerActivity
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

class PlaylistMenuObserver<T> (val activity: PlayerActivity) : Observer<AccountDetailsEvent<T>> {
    override fun onChanged(main: AccountDetailsEvent<T>?) {
        main.let { event ->
            if (event is AccountDetailsEvent.Success) {
                // Only a Success event adds items; Loading, Failure, a null event or a missing
                // drawer controller change nothing.
                activity.drawerController?.let { it.adapter!!.a(*(event.items as List<IDrawerItem<*>>).toTypedArray()) }
            }
        }
    }
}
