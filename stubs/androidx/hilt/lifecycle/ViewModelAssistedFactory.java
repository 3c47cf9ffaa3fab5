// Stand-in for androidx.hilt.lifecycle.ViewModelAssistedFactory from hilt-lifecycle-viewmodel, which is not served:
// small self-written interface. create(handle) creates the view model; k.n.a.a calls it.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
