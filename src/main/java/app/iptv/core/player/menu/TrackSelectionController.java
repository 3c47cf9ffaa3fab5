/*
 * Created with the parameters, track info, dialog and selector in hand, it reads the dialog's
 * pages only when OK is clicked, so every choice made while the dialog was open is included.
 */
package app.iptv.core.player.menu;

import android.content.DialogInterface;

import java.util.List;

import e.h.a.a.g2.f;
import e.h.a.a.g2.h_2;

/**
 * OK button of the track selection dialog: for each renderer the dialog shows, applies its choice
 * (off, automatic, or the one chosen track) to the track selector's parameters.
 */
public final class TrackSelectionController implements DialogInterface.OnClickListener {
    public final f.c parameters;
    public final h_2.a mappedTrackInfo;
    public final TrackSelectionDialog dialog;
    public final f trackSelector;

    public TrackSelectionController(f.c parameters, h_2.a mappedTrackInfo, TrackSelectionDialog dialog, f trackSelector) {
        this.parameters = parameters;
        this.mappedTrackInfo = mappedTrackInfo;
        this.dialog = dialog;
        this.trackSelector = trackSelector;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Starts from the parameters captured at construction; renderers without a page in the
        // dialog keep those settings.
        f.d builder = parameters.buildUpon();
        for (int i = 0; i < dialog.pages.size(); i++) {
            TrackSelectionDialog.TrackSelectionPage page = dialog.pages.valueAt(i);
            int renderer = page.rendererIndex;
            // Clearing first means a page with no overrides, the Auto choice, leaves the renderer
            // on automatic selection, and the disabled flag is written for every page.
            builder.clearSelectionOverrides(renderer).setRendererDisabled(renderer, page.rendererDisabled);
            List<f.e_2> overrides = page.overrides;
            if (!overrides.isEmpty()) {
                // Only the first override is applied, matched against the track groups of this
                // renderer.
                builder.setSelectionOverride(renderer, mappedTrackInfo.c[renderer], overrides.get(0));
            }
        }
        // All pages are applied together in one call after the loop.
        trackSelector.h(builder.b());
    }
}
