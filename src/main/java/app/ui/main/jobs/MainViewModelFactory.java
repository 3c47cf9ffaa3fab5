package app.ui.main.jobs;

import app.data.Repository;

import com.example.iptv.ui.main.MainViewModel;

import k.p.k0;
import k.p.n0;

public final class MainViewModelFactory implements k.n.a.b {
    public final n.a.a<Repository> provider;

    public MainViewModelFactory(n.a.a<Repository> provider) {
        this.provider = provider;
    }

    @Override // k.n.a.b
    public n0 a(k0 handle) {
        // The repository is fetched from the provider on each creation, and handle is ignored.
        return new MainViewModel(this.provider.get());
    }
}
