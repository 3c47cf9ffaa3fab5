// Stand-in for ExoPlayer 2.12 trackselection.MappingTrackSelector (renamed e.h.a.a.g2.h_2); self-written, ExoPlayer
// is not served.
package e.h.a.a.g2;

import e.h.a.a.e2.o0;

public abstract class h_2 {
    /** currentMappedTrackInfo: null until the player has mapped tracks (after READY). */
    public a c_4;

    /** MappedTrackInfo: per renderer its track type, its track groups and each track's format support. */
    public static final class a {
        /** rendererCount */
        public final int a;
        /** rendererTrackTypes (1 audio, 2 video, 3 text) */
        public final int[] b;
        /** rendererTrackGroups */
        public final o0[] c;
        /** rendererFormatSupports [renderer][group][track] (4 = handled) */
        public final int[][][] e;

        public a(int[] trackTypes, o0[] trackGroups, int[][][] formatSupports) {
            this.a = trackTypes.length;
            this.b = trackTypes;
            this.c = trackGroups;
            this.e = formatSupports;
        }
    }
}
