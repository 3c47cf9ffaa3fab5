// Stand-in for AndroidX fragment's androidx.fragment.app.FragmentPagerAdapter (renamed k.m.b.w): hands on to the
// real class (extends it). getCount/getPageTitle/getItem call the renamed c/d/k, so subclasses may override
// either name.
package k.m.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class w extends FragmentPagerAdapter {

    public w(r_2 fragmentManager, int behavior) {
        super(fragmentManager.real, behavior);
    }

    @Override
    public int getCount() {
        return c();
    }

    /** getCount. */
    public int c() {
        return 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return d(position);
    }

    /** getPageTitle. */
    public CharSequence d(int position) {
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        return k(position);
    }

    /** getItem. */
    public Fragment k(int position) {
        throw new UnsupportedOperationException("getItem(" + position + ") not implemented");
    }
}
