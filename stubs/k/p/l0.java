// Stand-in for AndroidX lifecycle's androidx.lifecycle.SavedStateViewModelFactory (renamed k.p.l0; the real class
// is final): a small wrapper that builds and holds the real factory (field real); k.n.a.a hands on to it.
package k.p;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.savedstate.SavedStateRegistryOwner;

public final class l0 {
    public final SavedStateViewModelFactory real;

    public l0(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.real = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }
}
