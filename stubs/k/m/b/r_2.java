// Stand-in for AndroidX fragment's androidx.fragment.app.FragmentManager (renamed k.m.b.r_2): a small wrapper
// around the real manager that the fragment library made (field real); hands on to it.
package k.m.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class r_2 {
    public final FragmentManager real;

    public r_2(FragmentManager real) {
        this.real = real;
    }

    /** findFragmentByTag. */
    public Fragment I(String tag) {
        return real.findFragmentByTag(tag);
    }

    /** isStateSaved. */
    public boolean S() {
        return real.isStateSaved();
    }
}
