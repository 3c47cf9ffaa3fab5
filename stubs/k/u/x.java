// Stand-in for AndroidX paging's androidx.paging.LoadState (renamed k.u.x; the real subclasses are final):
// a mirror holding the real state (real); x.a = Error, x.b = Loading, x.c = NotLoading.
package k.u;

import androidx.paging.LoadState;

public abstract class x {
    public final LoadState real;

    private x(LoadState real) {
        this.real = real;
    }

    public static x of(LoadState state) {
        if (state instanceof LoadState.Error) {
            return new a(state);
        }
        if (state instanceof LoadState.Loading) {
            return new b(state);
        }
        return new c(state);
    }

    public static final class a extends x {
        private a(LoadState real) {
            super(real);
        }
    }

    public static final class b extends x {
        private b(LoadState real) {
            super(real);
        }
    }

    public static final class c extends x {
        private c(LoadState real) {
            super(real);
        }
    }
}
