// Stand-in for the FontAwesome typeface of Iconics (com.mikepenz:fontawesome-typeface) under its real
// name: a small self-written replacement. It holds both the renamed icon enum `a` (used from Java)
// and the real-named `Icon` (used from Kotlin), so the real font jar stays off the class path. The
// icons are drawn by e.a.c.f without a font.
package com.mikepenz.iconics.typeface.library.fontawesome;

public final class FontAwesome {

    /** FontAwesome.Icon as renamed in the app. */
    public enum a {
        faw_file, faw_paint_brush, faw_google_play, faw_share, faw_envelope
    }

    public enum Icon {
        faw_file
    }

    private FontAwesome() {
    }
}
