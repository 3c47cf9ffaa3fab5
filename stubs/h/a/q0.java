// Stand-in for kotlinx.coroutines.Dispatchers (renamed h.a.q0): hands on to the real class (constant holder);
// b_3 is Dispatchers.IO.
package h.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class q0 {
    public static final CoroutineDispatcher b_3 = Dispatchers.getIO();

    private q0() {
    }
}
