package app.iptv.core.player.menu;

import android.content.DialogInterface;

/**
 * What the track selection dialog does when it closes. DEFAULT: nothing more, the player already
 * has the chosen tracks (or kept its own on Cancel).
 */
public enum TrackSelectionDefaults implements DialogInterface.OnDismissListener {
    DEFAULT;

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
