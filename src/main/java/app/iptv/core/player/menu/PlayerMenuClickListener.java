package app.iptv.core.player.menu;

import com.example.iptv.ui.player.PlayerActivity;

import o.r.c.l_2;

/**
 * Plays the channel clicked in the player's menu: the item's tag is its stream URL, which becomes
 * the activity's current URL and is prepared on the existing player.
 */
public final class PlayerMenuClickListener extends l_2 implements o.r.b.l_2 {
    public final PlayerActivity activity;

    public PlayerMenuClickListener(PlayerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object l(Object item) {
        String url = (String) ((e.a.a.r.m.a<?>) item).b();
        activity.currentUrl = url;
        activity.preparePlayer(url);
        return o.l_2.a;
    }
}
