/*
 * Shows the add-account form and, in onLogin, checks its four fields and then passes them to
 * AddNewAccount, observing the result with AddAccountStateObserver. The view model comes from
 * viewModelLazy, which the constructor builds from providers for this activity's ViewModel store
 * and default factory. Views are looked up once and then kept in viewCache, so lookups search the
 * layout that onCreate sets.
 */
package com.example.iptv.xtream.ui.addaccount;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.playeriptv77.iptv.R;

import app.ads.ViewUtils;
import app.addaccount.AddAccountBaseActivity;
import app.addaccount.AddAccountStateObserver;
import app.addaccount.AddNewAccount;

import java.util.HashMap;
import java.util.Objects;
import java.util.regex.Pattern;

import k.h.b.f;
import k.p.o0;

import kotlin.Lazy;
import kotlin.text.Regex;
import o.r.c.k_2;
import o.r.c.u;
import o.x.i;

public final class AddAccountActivity extends AddAccountBaseActivity {
    public HashMap viewCache;
    public final Lazy viewModelLazy;

    public AddAccountActivity() {
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        // The providers only store this activity and read its store and factory later in d(),
        // because ComponentActivity throws IllegalStateException when asked for either before it
        // is attached to its Application.
        this.viewModelLazy = new o0(u.a(AddAccountViewModel.class), new ViewModelStoreProvider(this), factoryProvider);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_add_new_account);
        this.setSupportActionBar((Toolbar) findCachedViewById(R.id.addNewAccountToolbar));
        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Calls findViewById only on a cache miss. For example, the first call for accountName
     * searches the layout and stores the view, and later calls return it from the map. A null
     * result is stored too, but get then yields null, so the next call searches again.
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

    /* Validates the form fields and, if they are valid, adds the account. */
    public final void onLogin(View view) {
        k_2.e(view, "view");
        // The pressed view is hidden and the progress bar shown for the whole attempt, so it
        // cannot be pressed twice; only the failure branch at the end swaps them back.
        ViewUtils.hide(view);
        ProgressBar progressBar = (ProgressBar) findCachedViewById(R.id.loginProgressBar);
        k_2.d(progressBar, "loginProgressBar");
        ViewUtils.show(progressBar);

        String name =
                ViewUtils.getText((EditText) findCachedViewById(R.id.accountName));
        String url =
                ViewUtils.getText((EditText) findCachedViewById(R.id.accountUrl));
        String username =
                ViewUtils.getText((EditText) findCachedViewById(R.id.accountUsername));
        String password =
                ViewUtils.getText((EditText) findCachedViewById(R.id.accountPassword));

        // Later checks override earlier ones, so the topmost invalid field gets the error.
        EditText errorField = null;
        boolean hasError = false;
        String errorMessage = "";
        // For example, if i.m is true for both password and name, the name check runs last, so
        // accountName is marked with account_name_error and the password field gets no error this
        // time.
        if (i.m(password)) {
            errorMessage = getString(R.string.password_error);
            k_2.d(errorMessage, "getString(R.string.password_error)");
            errorField = (EditText) findCachedViewById(R.id.accountPassword);
        }
        if (i.m(username)) {
            errorMessage = getString(R.string.username_error);
            k_2.d(errorMessage, "getString(R.string.username_error)");
            errorField = (EditText) findCachedViewById(R.id.accountUsername);
        }
        // Kotlin's Regex.matches needs the whole URL text to match Android's WEB_URL pattern, not
        // just a part of it.
        Pattern pattern = Patterns.WEB_URL;
        k_2.d(pattern, "Patterns.WEB_URL");
        if (!new Regex(pattern).matches(url)) {
            errorMessage = getString(R.string.url_error);
            k_2.d(errorMessage, "getString(R.string.url_error)");
            errorField = (EditText) findCachedViewById(R.id.accountUrl);
        }
        if (i.m(name)) {
            errorMessage = getString(R.string.account_name_error);
            k_2.d(errorMessage, "getString(R.string.account_name_error)");
            errorField = (EditText) findCachedViewById(R.id.accountName);
        }
        if (errorField != null) {
            errorField.setError(errorMessage);
            errorField.requestFocus();
            hasError = true;
        }
        // On success the progress bar stays shown here, and what AddNewAccount.invoke returns is
        // observed with this activity as owner through AddAccountStateObserver.
        if (!hasError) {
            AddAccountViewModel viewModel = (AddAccountViewModel) this.viewModelLazy.getValue();
            Objects.requireNonNull(viewModel);
            // AddNewAccount takes username, password, url and then name, which is not the order
            // the fields were read in.
            new AddNewAccount(viewModel, username, password, url, name).invoke().observe(this, new AddAccountStateObserver(this));
            return;
        }
        // Validation failed, so the swap made at the start is undone and the user can edit the
        // form and press again.
        ProgressBar progressBar2 = (ProgressBar) findCachedViewById(R.id.loginProgressBar);
        k_2.d(progressBar2, "loginProgressBar");
        ViewUtils.hide(progressBar2);
        ViewUtils.show(view);
    }
}
