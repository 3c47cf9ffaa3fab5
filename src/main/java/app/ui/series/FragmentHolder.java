/*
 * Function object whose d() returns the fragment it was built with, serving as
 * ViewModelStoreProvider's owner producer.
 */
package app.ui.series;

import androidx.fragment.app.Fragment;

import o.r.c.l_2;

public final class FragmentHolder extends l_2 implements o.r.b.a {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object d() {
        return this.fragment;
    }
}
