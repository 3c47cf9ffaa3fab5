/*
 * Builds AddAccountViewModel instances for Hilt's assisted ViewModel creation, taking an
 * XtreamRepository from the provider for each view model.
 */
package app.addaccount;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.example.iptv.xtream.ui.addaccount.AddAccountViewModel;

import javax.inject.Provider;

import xtream.data.XtreamRepository;

public final class AddAccountViewModelFactory implements ViewModelAssistedFactory
{
    public final Provider<XtreamRepository> repository;

    public AddAccountViewModelFactory(Provider<XtreamRepository> repository) {
        this.repository = repository;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // get is called on every create, so whether view models share one repository depends on
        // how the provider is scoped.
        return new AddAccountViewModel(this.repository.get());
    }
}
