/*
 * Supplies the main pager with two fragments built once in the constructor, home tags then
 * favorites, and reports their count, titles and instances by position.
 */
package app.ui.main.jobs;

import androidx.fragment.app.Fragment;

import app.channels.ui.BaseFragment;
import app.ui.favorites.FavoritesFragment;
import app.ui.home.HomeTagsFragment;

import java.util.ArrayList;

import k.m.b.r_2;
import k.m.b.w;

import o.r.c.k_2;

public final class MainPagerAdapter extends w {
    public ArrayList<BaseFragment> fragments = new ArrayList<>();

    public MainPagerAdapter(r_2 fragmentManager) {
        super(fragmentManager, 1);
        k_2.e(fragmentManager, "fm");
        this.fragments.add(new HomeTagsFragment());
        this.fragments.add(new FavoritesFragment());
    }

    @Override
    public int c() {
        return this.fragments.size();
    }

    @Override
    public CharSequence d(int position) {
        // Each page's fragment supplies its own title.
        return this.fragments.get(position).getTitle();
    }

    @Override
    public Fragment k(int position) {
        Object fragment = this.fragments.get(position);
        k_2.d(fragment, "fragments[position]");
        return (Fragment) fragment;
    }
}
