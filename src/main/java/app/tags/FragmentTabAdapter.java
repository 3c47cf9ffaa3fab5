/*
 * Pager adapter over a fixed fragment list that passes BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT to
 * its superclass. The page count and each page come straight from fragments. Page titles are read
 * by index from the separate titles list.
 */
package app.tags;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import k.m.b.r_2;
import k.m.b.w;

import o.r.c.k_2;

public final class FragmentTabAdapter<T extends Fragment> extends w {
	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Any lookup failure yields a null title instead of throwing. For example, three fragments
		// with one title give null for positions 1 and 2.
		Object result = null;
		try {
			result = titles.get(position);
		} catch (Exception e) {
		}
		return (CharSequence) result;
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	public FragmentTabAdapter(List<? extends T> fragments, r_2 fm) {
		super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		k_2.e(fragments, "fragments");
		k_2.e(fm, "fm");
		this.fragments = (List<T>) fragments;
		// titles starts empty, so every page title is null until entries are added.
		this.titles = new ArrayList<>();
	}

	final public List<T> fragments;
	final public ArrayList<String> titles;
}
