// Stand-in for androidx.hilt.lifecycle.ViewModelAssistedFactory (renamed k.n.a.b) from hilt-lifecycle-viewmodel,
// which is not served: small self-written interface. a(handle) creates the view model.
package k.n.a;

import k.p.k0;
import androidx.lifecycle.ViewModel;

public interface b<T extends ViewModel> {
    T a(k0 handle);
}
