/*
 * Callback that, each time it gets load states, switches the owning series list fragment between
 * an empty-state message and its content, depending on what the adapter's b() returns.
 */
package app.ui.series;

import app.ui.list.BaseListFragment;

import k.u.z0;

import o.r.c.k_2;
import o.r.c.l_2;

public final class AdapterEmptyObserver extends l_2 implements o.r.b.l_2 {
    public final SerieListFragment fragment;

    public AdapterEmptyObserver(SerieListFragment serieListFragment) {
        super(1);
        this.fragment = serieListFragment;
    }

    @Override
    public Object l(Object o1) {
        invoke((k.u.l_2) o1);
        return o.l_2.a;
    }

    public final void invoke(k.u.l_2 loadStates) {
        k_2.e(loadStates, "it");
        z0 currentAdapter = this.fragment.adapter;
        if (currentAdapter != null) {
            // A zero result shows the "No Movies" message; any other value shows the content.
            if (currentAdapter.b() == 0) {
                this.fragment.showEmptyState("No Movies");
            } else {
                this.fragment.showContent();
            }
        } else {
            // Reached only while the adapter field is still null; if k_2.k returns, throw null
            // raises a NullPointerException, so invoke never completes normally.
            k_2.k("adapter");
            throw null;
        }
    }
}
