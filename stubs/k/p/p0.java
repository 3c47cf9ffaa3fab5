// Stand-in for AndroidX lifecycle's androidx.lifecycle.ViewModelProvider (renamed k.p.p0); only its nested Factory
// (renamed k.p.p0.b) is used. b hands on to the real interface (extends it): implementers write a(), create()
// bridges to it. A real factory that is not a b is wrapped by b.wrap and given back by b.unwrap.
package k.p;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class p0 {
    private p0() {
    }

    public interface b extends ViewModelProvider.Factory {
        /** create(Class). */
        <T extends ViewModel> T a(Class<T> modelClass);

        @Override
        default <T extends ViewModel> T create(Class<T> modelClass) {
            return a(modelClass);
        }

        static b wrap(ViewModelProvider.Factory factory) {
            if (factory == null || factory instanceof b) {
                return (b) factory;
            }
            return new Wrapped(factory);
        }

        static ViewModelProvider.Factory unwrap(ViewModelProvider.Factory factory) {
            return factory instanceof Wrapped ? ((Wrapped) factory).real : factory;
        }
    }

    /** A real factory seen as a b. */
    private static final class Wrapped implements b {
        final ViewModelProvider.Factory real;

        Wrapped(ViewModelProvider.Factory real) {
            this.real = real;
        }

        @Override
        public <T extends ViewModel> T a(Class<T> modelClass) {
            return real.create(modelClass);
        }
    }
}
