/*
 * Injection base for LivesFragment. On first attach it wraps the context, gets a component from a
 * lazily created manager, and injects the fragment through LivesFragmentInjector. The wrapper also
 * serves as the "already injected" marker and as the context the fragment exposes. Layout
 * inflation goes through a similar wrapper, and a view model factory from CoroutineUtils is
 * preferred over the default.
 */
package app.accountdetails.lives;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.list.BaseListFragment;

import tv.base.util.CoroutineUtils;

import androidx.lifecycle.ViewModelProvider;

import k.p.p0;

import l.a.a.c.c.e_2;
import l.a.a.c.c.f;
import l.a.b.b;

public abstract class InjectableFragmentBase extends BaseListFragment implements b {
    public ContextWrapper contextWrapper;
    public volatile e_2 componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object g() {
        // Uses the same double-checked lazy creation as the activity base: a volatile field plus a
        // recheck under the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new e_2(this);
                }
            }
        }
        return this.componentManager.g();
    }

    public final void injectIfNeeded() {
        // The wrapper doubles as the injected flag. Because both onAttach overloads call this
        // method, injection still happens only once.
        if (this.contextWrapper == null) {
            this.contextWrapper = new f(super.getContext(), this);
            ((LivesFragmentInjector) g()).inject((LivesFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        // marks the fragment's attach callback as handled
        super.onAttach(activity);
        boolean sameContext = true;
        // Attaching again to an activity other than the one already wrapped fails the check,
        // because the wrapper and the injected state belong to the first context.
        if (this.contextWrapper != null && e_2.b(this.contextWrapper) != activity) {
            sameContext = false;
        }
        CoroutineUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated layouts see the wrapped context, not the raw one.
        return LayoutInflater.from(new f(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        p0.b defaultViewModelProviderFactory = CoroutineUtils.getFragmentFactory(this);
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public Context getContext() {
        // Returns null until the first attach creates the wrapper.
        return this.contextWrapper;
    }

}
