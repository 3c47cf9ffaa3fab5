// Stand-in for androidx.hilt.lifecycle.HiltViewModelFactory (renamed k.n.a.a) from hilt-lifecycle-viewmodel, which
// is not served: small self-written factory. View models whose class name is a key of the map are made by the
// assisted factory the map's provider gives (a k.n.a.b or a real-named ViewModelAssistedFactory), with a
// SavedStateHandle from the real AbstractSavedStateViewModelFactory; all others by the real
// SavedStateViewModelFactory held in the k.p.l0 delegate.
package k.n.a;

import android.os.Bundle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

import k.p.k0;
import k.p.l0;
import k.p.p0;

public class a extends ViewModelProvider.KeyedFactory implements p0.b {
    private final Map<String, ? extends Provider<?>> factories;
    private final l0 delegate;
    private final AbstractSavedStateViewModelFactory assisted;

    public a(SavedStateRegistryOwner owner, Bundle defaultArgs, l0 delegate,
             Map<String, ? extends Provider<?>> factories) {
        this.factories = factories;
        this.delegate = delegate;
        this.assisted = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Override
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                Object factory = a.this.factories.get(modelClass.getName()).get();
                if (factory instanceof b) {
                    return modelClass.cast(((b<?>) factory).a(new k0(handle)));
                }
                return modelClass.cast(((ViewModelAssistedFactory<?>) factory).create(handle));
            }
        };
    }

    @Override
    public <T extends ViewModel> T create(String key, Class<T> modelClass) {
        if (factories.containsKey(modelClass.getName())) {
            return assisted.create(key, modelClass);
        }
        return delegate.real.create(key, modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return a(modelClass);
    }

    @Override
    public <T extends ViewModel> T a(Class<T> modelClass) {
        return create(modelClass.getName(), modelClass);
    }
}
