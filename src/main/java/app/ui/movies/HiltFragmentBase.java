/*
 * Base for the movie list fragment that injects its dependencies when it is first attached. The
 * first onAttach wraps the host context in l.a.a.c.c.f, then injects through the lazily built
 * component. That wrapper is both the once-only marker and the value getContext returns. Layout
 * inflation gets its own wrapper as well. A view model factory from m_2.R is preferred over the
 * inherited one when it is non-null.
 */
package app.ui.movies;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.list.BaseListFragment;

import e.a.a.m_2;

import k.p.p0;

public abstract class HiltFragmentBase extends BaseListFragment implements l.a.b.b {
    public ContextWrapper contextWrapper;
    public volatile l.a.a.c.c.e_2 componentManager;
    public final Object componentLock = new Object();

    // Wraps the host context once and injects the fragment's dependencies
    public final void injectIfNeeded() {
        // A null wrapper means not yet injected, so later attaches skip injection; the cast below
        // means only a MovieListFragment subclass can pass, any other throws ClassCastException.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new l.a.a.c.c.f(context, this);
            ((MovieFragmentInjector) generatedComponent()).injectMovieList((MovieListFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existingWrapper = this.contextWrapper;
        // The condition holds when there is no wrapper yet or the existing wrapper's base, as
        // returned by e_2.b, is this same activity.
        m_2.y(existingWrapper == null || l.a.a.c.c.e_2.b(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Returns null until onAttach has run injectIfNeeded, and the wrapper rather than the raw
        // host context afterwards.
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a manager built
        // on another thread, and the locked recheck keeps it to one manager per fragment.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new l.a.a.c.c.e_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new l.a.a.c.c.f(inflater, this));
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        p0.b factory = m_2.R(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
