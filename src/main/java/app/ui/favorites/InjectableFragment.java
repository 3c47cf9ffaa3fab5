/*
 * Adds dependency injection to FavoritesFragment. On the first attach it wraps the fragment's
 * context in a FragmentContextWrapper, which getContext and layout inflation then use. It then
 * injects through the FavoritesComponent obtained from a lazily created FragmentComponentManager.
 * The wrapper also serves as the injected-once flag. View models come from the factory m_2.R
 * returns for this fragment, or from the default factory when that is null.
 */
package app.ui.favorites;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.channel.base.ChannelListFragment;

import e.a.a.m_2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableFragment extends ChannelListFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // The condition passed is that no wrapper exists yet, or that the existing wrapper
        // resolves to this same activity.
        m_2.y(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
    }

    public final void injectOnce() {
        // The wrapper uses super.getContext because the overridden getContext returns this
        // wrapper, which is still null here; the cast to FavoritesFragment means only that
        // subclass can be injected.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            ((FavoritesComponent) generatedComponent()).inject((FavoritesFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates one manager per fragment, even with
        // concurrent callers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = m_2.R(this);
        if (factory == null) {
            factory = super.getDefaultViewModelProviderFactory();
        }
        return factory;
    }

    @Override
    public Context getContext() {
        // Null before the first attach, since the wrapper is only made in injectOnce.
        return this.contextWrapper;
    }
}
