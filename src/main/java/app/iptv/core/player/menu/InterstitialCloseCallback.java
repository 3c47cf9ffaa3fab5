package app.iptv.core.player.menu;

import com.example.iptv.ui.player.BackPressAction;
import com.example.iptv.ui.player.PlayerActivity;

import o.r.c.l_2;

/**
 * Runs when the interstitial shown on Back is over: goes on with the back-press action.
 */
public final class InterstitialCloseCallback extends l_2 implements o.r.b.a {
    public final PlayerActivity activity;
    public final BackPressAction action;

    public InterstitialCloseCallback(PlayerActivity activity, BackPressAction action) {
        super(0);
        this.activity = activity;
        this.action = action;
    }

    @Override
    public Object d() {
        action.d();
        return o.l_2.a;
    }
}
