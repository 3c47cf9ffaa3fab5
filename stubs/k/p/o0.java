// Stand-in for AndroidX lifecycle's androidx.lifecycle.ViewModelLazy (renamed k.p.o0; the real class is final): a
// small wrapper around a real ViewModelLazy, typed as Kotlin's Lazy. The class may be given as a
// KClass or a Class; the producers may be real Function0s or o.r.b.a ones (which extend Function0).
package k.p;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.Lazy;

public final class o0<VM extends ViewModel> implements Lazy<VM> {
    private final ViewModelLazy<VM> real;

    @SuppressWarnings("unchecked")
    public o0(Object viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer) {
        KClass<VM> cls = viewModelClass instanceof KClass
                ? (KClass<VM>) viewModelClass
                : JvmClassMappingKt.getKotlinClass((Class<VM>) viewModelClass);
        this.real = new ViewModelLazy<>(cls,
                (Function0<ViewModelStore>) storeProducer,
                (Function0<ViewModelProvider.Factory>) factoryProducer);
    }

    @Override
    public VM getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
