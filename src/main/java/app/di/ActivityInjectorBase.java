/*
 * Routes each screen's inject call, declared by the injector interface that screen knows, to an
 * abstract target method that the concrete component implements. It also builds the fragment
 * component for fragments hosted by this activity. PlayerActivity has no bridging inject overload
 * here; its base class casts the component and calls injectPlayerActivity directly. Adding a
 * screen therefore means adding an interface, an abstract target and a delegating override
 * together.
 */
package app.di;

import androidx.fragment.app.Fragment;

import com.example.iptv.ui.main.MainActivity;
import com.example.iptv.ui.obvonix.ObvoNixActivity;
import com.example.iptv.ui.player.PlayerActivity;
import com.example.iptv.xtream.ui.account.AccountsActivity;
import com.example.iptv.xtream.ui.accountdetials.AccountDetails;
import com.example.iptv.xtream.ui.addaccount.AddAccountActivity;
import com.example.iptv.xtream.ui.seriedetails.SerieDetailsActivity;

import java.util.Set;

import app.accountdetails.AccountDetailsInjector;
import app.addaccount.AddAccountComponent;
import app.ui.main.jobs.MainActivityInjector;
import app.ui.seriedetails.SerieDetailsComponent;
import app.xtream.ui.accounts.AccountsActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import k.p.p0;

/**
 * The activity component: each screen's base class injects through the interface it knows, which lands on the
 * matching inject method here. Fragments get their injector through fragmentComponentBuilder.
 */
public abstract class ActivityInjectorBase implements ActivityComponent, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, MainActivityInjector, SerieDetailsComponent,
        AccountDetailsInjector, AccountsActivityInjector, AddAccountComponent, app.obvonix.ui.ActivityInjector {

    /**
     * Abstract targets implemented by the concrete component; the inject overloads below only
     * forward to them.
     */
    public abstract void injectMainActivity(MainActivity mainActivity);

    public abstract void injectSerieDetails(SerieDetailsActivity serieDetailsActivity);

    public abstract void injectAccountDetails(AccountDetails accountDetails);

    public abstract void injectAccounts(AccountsActivity accountsActivity);

    public abstract void injectPlayerActivity(PlayerActivity playerActivity);

    public abstract void injectAddAccount(AddAccountActivity addAccountActivity);

    public abstract void injectObvoNix(ObvoNixActivity obvoNixActivity);

    public abstract Set<p0.b> getViewModelFactories();

    public abstract l.a.a.c.a.c newFragmentBuilder();

    /**
     * Each overload only delegates, so changing how a screen is injected means changing its target
     * in the concrete component, not these bridges.
     */
    @Override
    public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    @Override
    public void inject(SerieDetailsActivity activity) {
        injectSerieDetails(activity);
    }

    @Override
    public void inject(AccountDetails accountDetails) {
        injectAccountDetails(accountDetails);
    }

    @Override
    public void inject(AccountsActivity accountsActivity) {
        injectAccounts(accountsActivity);
    }

    @Override
    public void inject(AddAccountActivity activity) {
        injectAddAccount(activity);
    }

    @Override
    public void inject(ObvoNixActivity instance) {
        injectObvoNix(instance);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // The builder stores the fragment passed to fragment(...) and build creates an inner
        // FragmentInjector of this instance with it; calling build first passes a null fragment.
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                // The cast requires the concrete class to be
                // AppComponent.ActivityComponent.ActivityInjector, otherwise build throws
                // ClassCastException.
                return ((AppComponent.ActivityComponent.ActivityInjector) ActivityInjectorBase.this).new FragmentInjector(fragment);
            }
        };
    }
}
