package app.iptv.core.player.menu;

import android.view.View;

/**
 * Click listener of the player's channel drawer: hands the clicked item to the menu listener and
 * lets the drawer close.
 */
public final class DrawerItemClickListener implements e.a.a.d.a {
    public final PlayerMenuClickListener menuChannelClick;

    public DrawerItemClickListener(PlayerMenuClickListener menuChannelClick) {
        this.menuChannelClick = menuChannelClick;
    }

    @Override
    public boolean n(View view, int position, e.a.a.r.m.a<?> drawerItem) {
        menuChannelClick.l(drawerItem);
        return false;
    }
}
