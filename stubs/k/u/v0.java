// Stand-in for AndroidX paging's androidx.paging.Pager (renamed k.u.v0; the real class is final): a holder of
// the constructor arguments; k.u.d1.b builds the real Pager from it.
package k.u;

import kotlin.jvm.functions.Function0;

public final class v0<K, V> {
    public final w0 config;
    public final K initialKey;
    public final Function0<?> pagingSourceFactory;

    /** mask bit 2 = default (null) initial key. */
    public v0(w0 config, K initialKey, Function0<?> pagingSourceFactory, int mask) {
        this.config = config;
        this.initialKey = (mask & 2) != 0 ? null : initialKey;
        this.pagingSourceFactory = pagingSourceFactory;
    }
}
