/*
 * Creates a FavoriteViewModel from the Repository the provider returns at each create call; the
 * SavedStateHandle argument is not used.
 */
package app.ui.favorites;

import com.example.iptv.ui.main.favfragment.FavoriteViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.data.Repository;

import javax.inject.Provider;

public final class FavoriteViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Repository> repositoryProvider;

    public FavoriteViewModelFactory(Provider<Repository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // A new view model is built on every call; whether the repository instance is shared
        // depends on the provider.
        return new FavoriteViewModel(this.repositoryProvider.get());
    }
}
