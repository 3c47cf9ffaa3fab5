/*
 * The caller fills pages and trackTypes and sets controller and defaults before showing the
 * dialog. The view is built from those pages, and the radio listeners write each choice straight
 * back into the same page objects, which the controller reads when OK is clicked. Cancel only
 * dismisses, so nothing is applied, although the pages may already hold the clicked choice. Each
 * radio button gets a generated id so its RadioGroup can keep exactly one choice checked.
 */
package app.iptv.core.player.menu;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import e.h.a.a.e2.n0;
import e.h.a.a.e2.o0;
import e.h.a.a.g2.f;
import e.h.a.a.g2.h_2;
import e.h.a.a.q0;

/**
 * Track chooser of the player: one section per supported renderer (in renderer order), each with
 * "Off", "Auto" and one choice per track; only tracks the renderer can play can be chosen. OK hands
 * the choice to the controller, which applies it to the track selector.
 */
public final class TrackSelectionDialog extends k.m.b.c {
    /** titleId for no title. */
    public static final int DEFAULT_ID = 0;

    public int titleId = DEFAULT_ID;
    public TrackSelectionController controller;
    /**
     * Called unconditionally from onDismiss, so it must be set before the dialog can close.
     */
    public TrackSelectionDefaults defaults;
    /** The pages by renderer index. */
    public final SparseArray<TrackSelectionPage> pages = new SparseArray<>();
    /** The track type of each page, in the pages' order. */
    public final List<Integer> trackTypes = new ArrayList<>();

    /** One renderer's current choice: disabled, or the overrides (none = automatic). */
    public static final class TrackSelectionPage {
        public h_2.a mappedTrackInfo;
        public int rendererIndex;
        public boolean rendererDisabled;
        /**
         * Must not be null, because isEmpty is called on it; only its first entry is shown and
         * applied.
         */
        public List<f.e_2> overrides;
        public boolean allowAdaptiveSelections;
        public boolean allowMultipleOverrides;
    }

    /** A renderer is shown when it has tracks and is a video, audio or text renderer. */
    public static boolean isRendererSupported(h_2.a mappedTrackInfo, int rendererIndex) {
        // A renderer with no track groups is never shown.
        if (mappedTrackInfo.c[rendererIndex].length == 0) {
            return false;
        }
        // Only the three type codes that addPage labels are accepted: 2 as Video, 1 as Audio and
        // anything else, which here means 3, as Text.
        int type = mappedTrackInfo.b[rendererIndex];
        return type == 1 || type == 2 || type == 3;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // The padding is 16 dp on the sides, half of that on top and none at the bottom; at
        // density 2 that is 32 px on the sides and 16 px on top.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding / 2, padding, 0);
        // trackTypes is paired with pages by position, and SparseArray.valueAt goes in ascending
        // key order, so trackTypes must be filled in ascending renderer order with at least one
        // entry per page.
        for (int i = 0; i < pages.size(); i++) {
            addPage(content, pages.valueAt(i), trackTypes.get(i));
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(scroll)
                .setPositiveButton(android.R.string.ok, controller)
                .setNegativeButton(android.R.string.cancel, null);
        // 0 means no title, so a real string resource id must be set to get one.
        if (titleId != DEFAULT_ID) {
            builder.setTitle(titleId);
        }
        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // super first, so the fragment's own dismissal runs before the defaults callback.
        super.onDismiss(dialog);
        defaults.onDismiss(dialog);
    }

    private void addPage(LinearLayout content, TrackSelectionPage page, int trackType) {
        Context context = content.getContext();
        TextView header = new TextView(context);
        header.setText(trackType == 2 ? "Video" : trackType == 1 ? "Audio" : "Text");
        header.setTextSize(16);
        content.addView(header);

        RadioGroup group = new RadioGroup(context);
        // Off and Auto are always enabled; a page starts on Off if disabled, on Auto if it has no
        // overrides, and otherwise on the matching track button below.
        RadioButton off = addChoice(group, "Off", true);
        RadioButton auto = addChoice(group, "Auto", true);
        off.setChecked(page.rendererDisabled);
        auto.setChecked(!page.rendererDisabled && page.overrides.isEmpty());
        // Listeners are attached after the initial setChecked calls, so building the view never
        // rewrites the page; unchecked events are ignored because the newly checked button writes
        // the new state.
        off.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                page.rendererDisabled = true;
                page.overrides = Collections.emptyList();
            }
        });
        auto.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                page.rendererDisabled = false;
                page.overrides = Collections.emptyList();
            }
        });
        // The support codes are indexed [group][track], matching the group and track loops below.
        o0 trackGroups = page.mappedTrackInfo.c[page.rendererIndex];
        int[][] support = page.mappedTrackInfo.e[page.rendererIndex];
        for (int g = 0; g < trackGroups.length; g++) {
            n0 trackGroup = trackGroups.get(g);
            for (int t = 0; t < trackGroup.length; t++) {
                // Numbering restarts in each group, so two groups each with one track both show
                // "Track 1". A track can be picked only when the low three bits of its support
                // code equal 4.
                RadioButton choice = addChoice(group, trackName(trackGroup.getFormat(t), t + 1), (support[g][t] & 7) == 4);
                f.e_2 override = new f.e_2(g, t);
                // Only the first override and its first track are compared, matching the single
                // override the listener stores.
                boolean chosen = !page.rendererDisabled && !page.overrides.isEmpty()
                        && page.overrides.get(0).groupIndex == g && page.overrides.get(0).tracks[0] == t;
                choice.setChecked(chosen);
                choice.setOnCheckedChangeListener((button, checked) -> {
                    if (checked) {
                        page.rendererDisabled = false;
                        page.overrides = Collections.singletonList(override);
                    }
                });
            }
        }
        content.addView(group);
    }

    private static RadioButton addChoice(RadioGroup group, String text, boolean enabled) {
        RadioButton button = new RadioButton(group.getContext());
        // RadioGroup enforces a single checked button by view id, so each button needs a unique
        // id.
        button.setId(View.generateViewId());
        button.setText(text);
        // Disabled buttons stay visible but cannot be checked by the user.
        button.setEnabled(enabled);
        group.addView(button);
        return button;
    }

    /** "Track n" followed by the size, bitrate and type the format knows. */
    private static String trackName(q0 format, int number) {
        // For example, track 2 with width 1920, height 1080, bitrate 4,500,000 and MIME type
        // video/avc becomes "Track 2, 1920x1080, 4.50 Mbps, video/avc"; a part the format lacks is
        // simply left out.
        StringBuilder name = new StringBuilder("Track ").append(number);
        if (format.width > 0 && format.height > 0) {
            name.append(", ").append(format.width).append('x').append(format.height);
        }
        if (format.bitrate > 0) {
            // Locale.US keeps the decimal point a dot on every device.
            name.append(String.format(Locale.US, ", %.2f Mbps", format.bitrate / 1e6));
        }
        if (format.sampleMimeType != null) {
            name.append(", ").append(format.sampleMimeType);
        }
        return name.toString();
    }
}
