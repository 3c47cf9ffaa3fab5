// Stand-in for ExoPlayer 2.12 trackselection.DefaultTrackSelector (renamed e.h.a.a.g2.f); self-written, ExoPlayer is
// not served. Holds the parameters (disabled renderers and selection overrides); the stand-in player decodes nothing,
// so they are only kept for the track selection dialog.
package e.h.a.a.g2;

import android.content.Context;

import e.h.a.a.e2.o0;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps only disabled renderers and per-renderer selection overrides. Setting parameters through h
 * just replaces the held reference, unlike ExoPlayer's DefaultTrackSelector, which also makes the
 * player select tracks again.
 */
public final class f extends h_2 {
    /** parametersReference */
    public final AtomicReference<c> e_4;

    public f(Context context) {
        this.e_4 = new AtomicReference<>(new d(context).b());
    }

    /** setParameters */
    public void h(c parameters) {
        e_4.set(parameters);
    }

    /** Parameters (immutable) */
    public static final class c {
        private final Set<Integer> disabledRenderers;
        private final Map<Integer, Map<o0, e_2>> overrides;

        c(Set<Integer> disabledRenderers, Map<Integer, Map<o0, e_2>> overrides) {
            this.disabledRenderers = disabledRenderers;
            this.overrides = overrides;
        }

        /** getRendererDisabled */
        public boolean l(int rendererIndex) {
            return disabledRenderers.contains(rendererIndex);
        }

        /** getSelectionOverride (null if none) */
        public e_2 m(int rendererIndex, o0 trackGroups) {
            Map<o0, e_2> forRenderer = overrides.get(rendererIndex);
            return forRenderer == null ? null : forRenderer.get(trackGroups);
        }

        public d buildUpon() {
            return new d(this);
        }
    }

    /** ParametersBuilder */
    public static final class d {
        private final Set<Integer> disabledRenderers;
        private final Map<Integer, Map<o0, e_2>> overrides = new HashMap<>();

        /**
         * The context is ignored here, whereas ExoPlayer's builder reads viewport-size and caption
         * defaults from it.
         */
        public d(Context context) {
            this.disabledRenderers = new HashSet<>();
        }

        d(c parameters) {
            this.disabledRenderers = new HashSet<>(parameters.disabledRenderers);
            parameters.overrides.forEach((renderer, map) -> overrides.put(renderer, new HashMap<>(map)));
        }

        public d setRendererDisabled(int rendererIndex, boolean disabled) {
            if (disabled) {
                disabledRenderers.add(rendererIndex);
            } else {
                disabledRenderers.remove(rendererIndex);
            }
            return this;
        }

        public d setSelectionOverride(int rendererIndex, o0 trackGroups, e_2 override) {
            overrides.computeIfAbsent(rendererIndex, k -> new HashMap<>()).put(trackGroups, override);
            return this;
        }

        public d clearSelectionOverrides(int rendererIndex) {
            overrides.remove(rendererIndex);
            return this;
        }

        /** build */
        public c b() {
            Map<Integer, Map<o0, e_2>> copy = new HashMap<>();
            overrides.forEach((renderer, map) -> copy.put(renderer, new HashMap<>(map)));
            return new c(new HashSet<>(disabledRenderers), copy);
        }
    }

    /** SelectionOverride: the chosen tracks of one track group. */
    public static final class e_2 {
        public final int groupIndex;
        public final int[] tracks;
        public final int length;

        public e_2(int groupIndex, int... tracks) {
            this.groupIndex = groupIndex;
            // The tracks keep the order they were given in, whereas ExoPlayer's SelectionOverride
            // sorts its copy.
            this.tracks = tracks.clone();
            this.length = tracks.length;
        }
    }
}
