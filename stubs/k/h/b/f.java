// Stand-in for the AndroidX ktx helpers that R8 merged into one class (renamed k.h.b.f): fragment-ktx
// createViewModelLazy, lifecycle-viewmodel-ktx viewModelScope, lifecycle-livedata-ktx liveData{}, Transformations
// .switchMap, core-ktx Uri.toFile and View.isVisible. Hands on to the real functions (static forwards).
package k.h.b;

import android.net.Uri;
import android.view.View;

import androidx.core.net.UriKt;
import androidx.core.view.ViewKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.arch.core.util.Function;

import java.io.File;

import k.p.o0;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

public final class f {
    private f() {
    }

    /**
     * createViewModelLazy: the view model of class cls from the store storeProducer gives; a null factoryProducer
     * means the fragment's default factory. Producers may be real Function0s or o.r.b.a ones.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Lazy r(Fragment fragment, KClass cls, Function0 storeProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer
                : (Function0<ViewModelProvider.Factory>) fragment::getDefaultViewModelProviderFactory;
        return new o0(cls, storeProducer, factory);
    }

    /** viewModelScope. */
    public static CoroutineScope B(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * liveData(context, timeoutInMs, block). Mask bit 1 means the default (empty) context, bit 2 the default
     * timeout; a null context is the default too. The result is raw, so callers may observe it with an observer
     * of any element type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LiveData E(CoroutineContext context, long timeoutInMs, Function2 block, int mask) {
        if (context == null || (mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            timeoutInMs = CoroutineLiveDataKt.DEFAULT_TIMEOUT;
        }
        return CoroutineLiveDataKt.liveData(context, timeoutInMs, block);
    }

    /** Transformations.switchMap. */
    public static <X, Y> LiveData<Y> Z(LiveData<X> source, Function<X, LiveData<Y>> switchMapFunction) {
        return Transformations.switchMap(source, switchMapFunction);
    }

    /** Uri.toFile. */
    public static File b0(Uri uri) {
        return UriKt.toFile(uri);
    }

    /** View.isVisible = value. */
    public static void W(View view, boolean visible) {
        ViewKt.setVisible(view, visible);
    }
}
