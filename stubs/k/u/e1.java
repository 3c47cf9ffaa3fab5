// Stand-in for AndroidX paging's androidx.paging.PagingSource (renamed k.u.e1): extends the real class and hands
// every call on to the real source it wraps (the LegacyPagingSource Room's factory made). Invalidation goes both
// ways, and the pager's page size reaches a legacy source.
package k.u;

import androidx.paging.CompatLegacyPagingSource;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class e1<K, V> extends PagingSource<K, V> implements CompatLegacyPagingSource {
    public final PagingSource<K, V> real;

    public e1(PagingSource<K, V> real) {
        this.real = real;
        real.registerInvalidatedCallback(() -> {
            invalidate();
            return Unit.INSTANCE;
        });
        registerInvalidatedCallback(() -> {
            real.invalidate();
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object load(LoadParams<K> params, Continuation<? super LoadResult<K, V>> continuation) {
        return real.load(params, continuation);
    }

    @Override
    public K getRefreshKey(PagingState<K, V> state) {
        return real.getRefreshKey(state);
    }

    @Override
    public boolean getJumpingSupported() {
        return real.getJumpingSupported();
    }

    @Override
    public boolean getKeyReuseSupported() {
        return real.getKeyReuseSupported();
    }

    @Override
    public void setPageSize(int pageSize) {
        if (real instanceof CompatLegacyPagingSource) {
            ((CompatLegacyPagingSource) real).setPageSize(pageSize);
        }
    }
}
