/*
 * Supplies the three pages of an account's detail pager: live channels, movies and series, in that
 * order. All three fragments are built once in the constructor, each with arguments from
 * XtreamAccountKt.toBundle(account). The count, title and item lookups all read that fixed list.
 */
package app.accountdetails;

import androidx.fragment.app.Fragment;

import app.accountdetails.lives.LivesFragment;
import app.ui.movies.MovieListFragment;
import app.ui.series.SerieListFragment;
import app.ui.list.BaseListFragment;

import com.example.iptv.xtream.data.model.XtreamAccount;
import com.example.iptv.xtream.data.model.XtreamAccountKt;

import java.util.List;

import k.m.b.r_2;
import k.m.b.w;

import kotlin.collections.CollectionsKt;
import o.r.c.k_2;

public final class AccountPagerAdapter extends w {
    public final XtreamAccount account;
    public final List<BaseListFragment> fragments;

    @Override
    public int c() {
        // The result is always 3, because the list is built from a three-element array.
        return this.fragments.size();
    }

    @Override
    public CharSequence d(int position) {
        // Titles come from each fragment's getTitle, so position 0 gives LivesFragment's "Lives".
        // A position outside 0..2 throws IndexOutOfBoundsException.
        return this.fragments.get(position).getTitle();
    }

    @Override
    public Fragment k(int position) {
        return this.fragments.get(position);
    }

    public AccountPagerAdapter(XtreamAccount account, r_2 fm) {
        super(fm, 1);
        k_2.e(account, "account");
        k_2.e(fm, "fm");
        this.account = account;
        BaseListFragment[] pages = new BaseListFragment[3];
        LivesFragment livesFragment = new LivesFragment();
        // Each page gets the account through its arguments, so the fragments can read the account
        // when they are recreated.
        livesFragment.setArguments(XtreamAccountKt.toBundle(account));
        pages[0] = livesFragment;
        MovieListFragment movieListFragment = new MovieListFragment();
        movieListFragment.setArguments(XtreamAccountKt.toBundle(account));
        pages[1] = movieListFragment;
        SerieListFragment serieListFragment = new SerieListFragment();
        serieListFragment.setArguments(XtreamAccountKt.toBundle(account));
        pages[2] = serieListFragment;
        // The list is fixed at construction. Adding a tab means enlarging the array and giving the
        // new page its arguments in the same way.
        this.fragments = CollectionsKt.listOf(pages);
    }
}
