// Stand-in for the function AndroidX paging's DataSource.Factory.asPagingSourceFactory() returns (renamed k.u.s1):
// holds the real function; d() = invoke, whose real PagingSource is handed out wrapped in a k.u.e1.
package k.u;

import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function0;

public final class s1 {
    private final Function0<? extends PagingSource<?, ?>> real;

    public s1(Function0<? extends PagingSource<?, ?>> real) {
        this.real = real;
    }

    /** invoke */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public e1<?, ?> d() {
        return new e1(real.invoke());
    }
}
