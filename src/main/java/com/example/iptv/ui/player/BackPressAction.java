/*
 * Turns the outcome of a back press in PlayerActivity into a deferred step whose d() acts on the
 * owner activity. onBackPressed creates action 0 and hands it to ViewUtils.showRateDialog when the
 * app is not rated yet. It creates action 1 when the app is rated, and then either runs d() at
 * once or passes the object to InterstitialCloseCallback while an interstitial is loaded.
 */
package com.example.iptv.ui.player;

import o.r.b.a;
import o.r.c.l_2;

/**
 * Deferred back-press step. Action 0 follows the rate dialog and calls markAsRated before finishing.
 * Action 1 only finishes.
 */
public final class BackPressAction extends l_2 implements a {
    public final int action;
    /**
     * Held as Object but cast to PlayerActivity in both handled actions, so it must be a
     * PlayerActivity.
     */
    public final Object owner;

    @Override
    public final Object d() {
        // Any action other than 0 or 1 ends d() with an exception instead of returning.
        switch (this.action) {
            case 0:
                ((PlayerActivity) this.owner).markAsRated();

                ((PlayerActivity) this.owner).finish();
                break;
            case 1:
                ((PlayerActivity) this.owner).finish();
                break;
            default:
                throw null;
        }

        return o.l_2.a;
    }

    public BackPressAction(int action, Object owner) {
        super(0);
        this.action = action;
        this.owner = owner;
    }
}
