/*
 * Lists the saved Xtream accounts in a paged RecyclerView and offers a menu action to add a new
 * one. On creation it sets the layout, installs the toolbar and builds the adapter with two
 * callbacks that hold the activity. It attaches that adapter before it starts observing a paged
 * query from the view model. setLoadingState switches between the list and the progress bar, and
 * findCachedViewById memoises the view lookups that every other method uses. The view model is
 * created lazily through the two provider classes the first time it is read.
 */
package com.example.iptv.xtream.ui.account;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iptv.xtream.ui.addaccount.AddAccountActivity;
import com.playeriptv77.iptv.R;

import app.xtream.ui.accounts.AccountDetailsLambda;
import app.xtream.ui.accounts.AccountsAdapter;
import app.xtream.ui.accounts.AccountsBaseActivity;
import app.xtream.ui.accounts.AccountsQueryLambda;
import app.xtream.ui.accounts.AccountsListObserver;
import app.xtream.ui.accounts.AccountsStateLambda;

import java.util.HashMap;
import java.util.Objects;

import k.b.c.a;
import k.h.b.f;
import k.p.o0;
import k.u.d1;
import k.u.v0;
import k.u.w0;

import kotlin.Lazy;
import o.r.c.k_2;
import o.r.c.u;

public final class AccountsActivity extends AccountsBaseActivity {
    /**
     * Maps view ids to the views found by findCachedViewById; it is created on first use.
     */
    public HashMap viewCache;
    public AccountsAdapter accountsAdapter;
    public SharedPreferences preferences;
    /**
     * Resolved on the first getValue from this activity's ViewModelStore and default factory, so
     * the same instance survives configuration changes.
     */
    public final Lazy viewModel = new o0(u.a(AccountsViewModel.class), new AccountsActivityStoreProvider(this), new AccountsActivityFactoryProvider(this));

    // Shows either the list or the progress bar; the empty view stays hidden.
    public static final void setLoadingState(AccountsActivity activity, boolean loading) {
        RecyclerView recyclerView = (RecyclerView) activity.findCachedViewById(R.id.accountsRecyclerView);
        k_2.d(recyclerView, "accountsRecyclerView");
        // Exactly one of the list and the progress bar shows.
        recyclerView.setVisibility(!loading ? View.VISIBLE : View.GONE);
        ProgressBar progressBar = (ProgressBar) activity.findCachedViewById(R.id.accountsProgress);
        k_2.d(progressBar, "accountsProgress");
        progressBar.setVisibility(!loading ? View.GONE : View.VISIBLE);
        TextView textView = (TextView) activity.findCachedViewById(R.id.accountsEmptyView);
        k_2.d(textView, "accountsEmptyView");
        textView.setVisibility(View.GONE);
    }

    /**
     * A lookup that returns null is stored as null, and the next call finds null again and repeats
     * findViewById. Entries are never evicted, so the cache lasts as long as the activity.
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
        return R.layout.activity_accounts;
    }

    @Override
    public SharedPreferences preferences() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        // Reached only when preferences was never assigned, and this path cannot return normally:
        // the throw null raises a NullPointerException if the call before it returns.
        k_2.k("preferences");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findCachedViewById call, or the lookups below would
        // return null.
        setContentView(layoutResId());
        E((Toolbar) findCachedViewById(R.id.accountsToolbar));
        a actionBar = A();
        if (actionBar != null) {
            actionBar.m(true);
        }
        // The adapter is stored in the field before it is handed to the RecyclerView; the null
        // check just below guards that field read.
        this.accountsAdapter = new AccountsAdapter(new AccountDetailsLambda(this));
        this.accountsAdapter.p(new AccountsStateLambda(this));
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.accountsRecyclerView);
        k_2.d(recyclerView, "accountsRecyclerView");
        AccountsAdapter adapter = this.accountsAdapter;
        if (adapter == null) {
            k_2.k("accountsAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        // First access here creates or reuses the view model. The paged result below is observed
        // with this activity as lifecycle owner, so updates stop once the activity is destroyed.
        AccountsViewModel accountsViewModel = (AccountsViewModel) this.viewModel.getValue();
        Objects.requireNonNull(accountsViewModel);
        // Paged account list with a page size of 10, cached in the view model's scope
        d1.a(d1.b(new v0(new w0(10, 0, false, 0, 0, 0, 58), null, new AccountsQueryLambda(accountsViewModel), 2)), f.B(accountsViewModel)).observe(this, new AccountsListObserver(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.accounts_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        k_2.e(menuItem, "item");
        // Only the add-account item opens AddAccountActivity, and every item, that one included,
        // still reaches the superclass handler.
        if (menuItem.getItemId() == R.id.action_add_new_account) {
            k_2.e(this, "context");
            startActivity(new Intent(this, AddAccountActivity.class));
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public boolean D() {
        // Closes the screen and reports the event as handled.
        finish();
        return true;
    }
}
