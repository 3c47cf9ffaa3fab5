// Stand-in for AndroidX lifecycle's androidx.lifecycle.SavedStateHandle (renamed k.p.k0; the real class is final):
// a small wrapper holding the real handle that the lifecycle library made.
package k.p;

import androidx.lifecycle.SavedStateHandle;

public final class k0 {
    public final SavedStateHandle real;

    public k0(SavedStateHandle real) {
        this.real = real;
    }
}
