/*
 * Fragment base that ties the episodes screen to its component. On the first attach it wraps the
 * context in l.a.a.c.c.f and injects itself as EpisodesFragment through the object g() returns.
 * g() builds its manager lazily, so the order is onAttach, then the wrapper, then injection.
 */
package app.ui.episodes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.list.BaseListFragment;

import e.a.a.m_2;

import androidx.lifecycle.ViewModelProvider;

import k.p.p0;

public abstract class EpisodesBaseFragment extends BaseListFragment implements l.a.b.b {
    public ContextWrapper contextWrapper;
    public volatile l.a.a.c.c.e_2 componentManager;
    public final Object componentLock = new Object();

    /**
     * The null check makes this run once; later attaches reuse the wrapper and skip injection. The
     * casts require g()'s object to implement EpisodesFragmentInjector and this to be an
     * EpisodesFragment.
     */
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new l.a.a.c.c.f(super.getContext(), this);
            EpisodesFragmentInjector injector = (EpisodesFragmentInjector) this.g();
            EpisodesFragment episodesFragment = (EpisodesFragment) this;
            injector.inject(episodesFragment);
        }
    }

    @Override
    public Context getContext() {
        // Returns null until the first onAttach has set the wrapper.
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // The condition holds on the first attach, or when e_2.b of the existing wrapper returns
        // this same activity.
        m_2.y(contextWrapper2 == null || l.a.a.c.c.e_2.b(contextWrapper2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public final Object g() {
        // Double-checked locking on a volatile field means the manager is created at most once
        // even when g() is called from several threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new l.a.a.c.c.e_2(this);
                }
            }
        }
        return this.componentManager.g();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped with this fragment, just as getContext does.
        return LayoutInflater.from(new l.a.a.c.c.f(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        p0.b factory = m_2.R(this);
        // Uses the superclass factory when m_2.R returns null.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
