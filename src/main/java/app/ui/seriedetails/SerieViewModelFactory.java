/*
 * Builds SerieViewModel instances for Hilt's assisted ViewModel creation, taking an
 * XtreamRepository from the provider for each view model.
 */
package app.ui.seriedetails;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.example.iptv.xtream.ui.seriedetails.SerieViewModel;

import javax.inject.Provider;

import xtream.data.XtreamRepository;

public final class SerieViewModelFactory implements ViewModelAssistedFactory
{
    public final Provider<XtreamRepository> repositoryProvider;

    public SerieViewModelFactory(Provider<XtreamRepository> repository)
    {
        this.repositoryProvider = repository;
    }

    @Override
    public ViewModel create(SavedStateHandle handle)
    {
        // get is called on every create, so whether view models share a repository depends on how
        // the provider is scoped.
        return new SerieViewModel(this.repositoryProvider.get());
    }
}
