/*
 * Builds a MainViewModel from a freshly provided Repository each time a is called.
 */
package app.ui.main.jobs;

import app.data.Repository;

import com.example.iptv.ui.main.MainViewModel;

import k.p.k0;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;

public final class MainViewModelFactory implements k.n.a.b {
    public final Provider<Repository> provider;

    public MainViewModelFactory(Provider<Repository> provider) {
        this.provider = provider;
    }

    @Override // k.n.a.b
    public ViewModel a(k0 handle) {
        return new MainViewModel(this.provider.get());
    }
}
