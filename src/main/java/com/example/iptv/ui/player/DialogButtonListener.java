/*
 * Handles the two buttons of the error dialog built by PlayerActivity.showError, with action
 * selecting which: 0 is wired to Retry and 1 to Close. Retry dismisses the dialog and calls W and
 * then N on the activity's player, the same pair of calls preparePlayer makes around setting new
 * media. Close finishes the activity.
 */
package com.example.iptv.ui.player;

import android.content.DialogInterface;

import e.h.a.a.o1;

import o.r.c.k_2;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                dialog.dismiss();
                // owner must be a PlayerActivity whose player is still set; onDestroy clears that
                // field to null.
                PlayerActivity activity = (PlayerActivity) this.owner;
                o1 player = activity.player;
                k_2.c(player);
                player.W();
                player.N();
                break;
            case 1:
                ((PlayerActivity) this.owner).finish();
                break;
            default:
                throw null;
        }

    }

    public DialogButtonListener(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }
}
