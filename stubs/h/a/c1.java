// Stand-in for kotlinx.coroutines.GlobalScope (renamed h.a.c1): hands on to the real object (constant holder;
// the real class is final).
package h.a;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class c1 {
    public static final CoroutineScope g = GlobalScope.INSTANCE;

    private c1() {
    }
}
