// Stand-in for AndroidX paging's androidx.paging.PagingConfig (renamed k.u.w0; the real class is final): a
// holder that fills in the defaults named by the mask and builds the real config (real).
package k.u;

import androidx.paging.PagingConfig;
import androidx.paging.PagingSource;

public final class w0 {
    public final PagingConfig real;

    /** mask bits: 2 prefetchDistance, 4 enablePlaceholders, 8 initialLoadSize, 16 maxSize, 32 jumpThreshold. */
    public w0(int pageSize, int prefetchDistance, boolean enablePlaceholders, int initialLoadSize, int maxSize,
              int jumpThreshold, int mask) {
        if ((mask & 2) != 0) {
            prefetchDistance = pageSize;
        }
        if ((mask & 4) != 0) {
            enablePlaceholders = true;
        }
        if ((mask & 8) != 0) {
            initialLoadSize = pageSize * PagingConfig.DEFAULT_INITIAL_PAGE_MULTIPLIER;
        }
        if ((mask & 16) != 0) {
            maxSize = PagingConfig.MAX_SIZE_UNBOUNDED;
        }
        if ((mask & 32) != 0) {
            jumpThreshold = PagingSource.LoadResult.Page.COUNT_UNDEFINED;
        }
        real = new PagingConfig(pageSize, prefetchDistance, enablePlaceholders, initialLoadSize, maxSize, jumpThreshold);
    }
}
