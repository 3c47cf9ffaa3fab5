// Stand-in for AndroidX paging's androidx.paging.PagingLiveData (renamed k.u.d1): hands on to the real class;
// a = cachedIn(liveData, scope), b = getLiveData(pager) for the real Pager built from a k.u.v0.
package k.u;

import androidx.lifecycle.LiveData;
import androidx.paging.Pager;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;
import androidx.paging.PagingSource;

import kotlinx.coroutines.CoroutineScope;

public final class d1 {
    private d1() {
    }

    /** cachedIn */
    public static <T> LiveData<PagingData<T>> a(LiveData<PagingData<T>> liveData, CoroutineScope scope) {
        return PagingLiveData.cachedIn(liveData, scope);
    }

    /** getLiveData */
    @SuppressWarnings("unchecked")
    public static <K, V> LiveData<PagingData<V>> b(v0<K, V> pager) {
        return PagingLiveData.getLiveData(new Pager<K, V>(pager.config.real, pager.initialKey,
                () -> (PagingSource<K, V>) pager.pagingSourceFactory.invoke()));
    }
}
