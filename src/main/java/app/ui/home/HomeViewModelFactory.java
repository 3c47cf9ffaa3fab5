/*
 * Each create call builds a new HomeViewModel around the Repository the provider returns at that
 * moment; the SavedStateHandle is ignored.
 */
package app.ui.home;

import com.example.iptv.ui.main.homefragment.HomeViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.data.Repository;

import javax.inject.Provider;

public final class HomeViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Repository> repositoryProvider;

    public HomeViewModelFactory(Provider<Repository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // Whether the repository instance is shared is up to the provider.
        return new HomeViewModel(this.repositoryProvider.get());
    }
}
