/*
 * Zero-argument function object whose d() returns the stored fragment. LivesFragment uses it to
 * pass itself to ViewModelStoreGetter as the owner.
 */
package app.accountdetails.lives;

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
