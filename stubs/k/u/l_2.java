// Stand-in for AndroidX paging's androidx.paging.CombinedLoadStates (renamed k.u.l_2; the real class is final):
// a value made by k.u.z0.p around the real states (real); a_4 = refresh.
package k.u;

import androidx.paging.CombinedLoadStates;

public final class l_2 {
    public final CombinedLoadStates real;
    public final x a_4;

    public l_2(CombinedLoadStates real) {
        this.real = real;
        this.a_4 = x.of(real.getRefresh());
    }
}
