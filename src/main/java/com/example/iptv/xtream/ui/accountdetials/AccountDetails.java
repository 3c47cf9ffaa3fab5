/*
 * Shows one saved account, chosen by the account_id intent extra, as tabbed pages, and opens the
 * player when a page reports a stream. onCreate reads the id and closes at once if it is absent;
 * otherwise it asks the view model for that account and observes the result. setupPager then
 * builds a pager adapter for the account, swaps the progress bar and error text for the pager and
 * tabs, and links the tabs to the pager. The id stays in a field so onStreamReady can pass it on
 * to the player.
 */
package com.example.iptv.xtream.ui.accountdetials;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.example.iptv.ui.player.PlayerActivity;
import com.example.iptv.xtream.data.model.XtreamAccount;
import com.google.android.material.tabs.TabLayout;
import com.playeriptv77.iptv.R;

import app.ads.ViewUtils;
import app.accountdetails.AccountDetailsActivityBase;
import app.accountdetails.AccountInfoObserver;
import app.accountdetails.AccountPagerAdapter;
import app.accountdetails.GetAccountById;
import app.ui.list.StreamCallback;

import java.util.HashMap;
import java.util.Objects;

import k.b.c.a;
import k.h.b.f;
import k.m.b.r_2;
import k.p.o0;

import kotlin.Lazy;
import o.r.c.k_2;
import o.r.c.u;

public final class AccountDetails extends AccountDetailsActivityBase implements StreamCallback {
    public HashMap viewCache;
    /**
     * -1 means no account; onCreate finishes the activity when the extra is missing, and the value
     * stays -1.
     */
    public int accountId = -1;
    public SharedPreferences preferences;
    public final Lazy viewModel = new o0(u.a(AccountsDetailsViewModel.class), new AccountDetailsStoreProvider(this), new AccountDetailsFactoryProvider(this));

    /**
     * Builds the pages for the given account and replaces the loading state with them.
     */
    public static final void setupPager(AccountDetails accountDetails, XtreamAccount xtreamAccount) {
        r_2 fragmentManager = accountDetails.v();
        k_2.d(fragmentManager, "supportFragmentManager");
        AccountPagerAdapter accountPagerAdapter = new AccountPagerAdapter(xtreamAccount, fragmentManager);
        ViewPager viewPager = (ViewPager) accountDetails.findCachedViewById(R.id.fragmentsPagerView);
        k_2.d(viewPager, "fragmentsPagerView");
        viewPager.setAdapter(accountPagerAdapter);
        ViewPager viewPager2 = (ViewPager) accountDetails.findCachedViewById(R.id.fragmentsPagerView);
        k_2.d(viewPager2, "fragmentsPagerView");
        viewPager2.setOffscreenPageLimit(accountPagerAdapter.c());
        ViewPager viewPager3 = (ViewPager) accountDetails.findCachedViewById(R.id.fragmentsPagerView);
        k_2.d(viewPager3, "fragmentsPagerView");
        // The pager is shown while the progress bar and error text are hidden, so only the content
        // is visible once the account arrives.
        ViewUtils.show(viewPager3);
        ProgressBar progressBar = (ProgressBar) accountDetails.findCachedViewById(R.id.loadingProgressBar);
        k_2.d(progressBar, "loadingProgressBar");
        ViewUtils.hide(progressBar);
        TextView textView = (TextView) accountDetails.findCachedViewById(R.id.pagerLayoutError);
        k_2.d(textView, "pagerLayoutError");
        ViewUtils.hide(textView);
        ViewPager viewPager4 = (ViewPager) accountDetails.findCachedViewById(R.id.fragmentsPagerView);
        k_2.d(viewPager4, "fragmentsPagerView");
        // Always opens on the first page, even if the pager had been set up before.
        viewPager4.setCurrentItem(0);
        TabLayout tabLayout = (TabLayout) accountDetails.findCachedViewById(R.id.tabs);
        k_2.d(tabLayout, "tabs");
        // The tabs are shown just before they are linked to the pager, and the tabs then take
        // their titles from the pager adapter.
        ViewUtils.show(tabLayout);
        ((TabLayout) accountDetails.findCachedViewById(R.id.tabs)).setupWithViewPager((ViewPager) accountDetails.findCachedViewById(R.id.fragmentsPagerView));
    }

    /**
     * Same memoising lookup as on the accounts screen: a null result is stored but looked up again
     * on the next call, and entries live as long as the activity.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public int layoutResId() {
        return R.layout.activity_accounts_details;
    }

    @Override
    public SharedPreferences preferences() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        // Reached only when preferences was never assigned; the code after it never returns a
        // value.
        k_2.k("preferences");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // No setContentView is called in this method, so the layout has to be in place before this
        // toolbar lookup.
        E((Toolbar) findCachedViewById(R.id.accounDetailsToolbar));
        a actionBar = A();
        if (actionBar != null) {
            actionBar.m(true);
        }
        a actionBar2 = A();
        if (actionBar2 != null) {
            actionBar2.n(false);
        }
        // A missing extra gives the -1 default; finish followed by return keeps the lookup below
        // from running with no account.
        this.accountId = getIntent().getIntExtra("account_id", -1);
        if (this.accountId == -1) {
            finish();
            return;
        }
        // Created lazily on first access from this activity's store and default factory.
        AccountsDetailsViewModel accountsDetailsViewModel = (AccountsDetailsViewModel) this.viewModel.getValue();
        Objects.requireNonNull(accountsDetailsViewModel);
        // Observed with this activity as lifecycle owner, so results stop arriving once the
        // activity is destroyed.
        new GetAccountById(accountsDetailsViewModel, this.accountId).invoke().observe(this, new AccountInfoObserver(this));
    }

    @Override
    public boolean D() {
        // Closes the screen and reports the event as handled.
        finish();
        return true;
    }

    @Override
    public void onStreamReady(String url, String title, String action) {
        k_2.e(url, "url");
        k_2.e(action, "action");
        PlayerActivity.launcher.launch(this, url, title, this.accountId, action);
    }
}
