// Stand-in for Retrofit's retrofit2.CallAdapter (renamed r.e_2, nested a = CallAdapter.Factory): hands on to the
// real types (extends them).
package r;

import retrofit2.CallAdapter;

public interface e_2<R, T> extends CallAdapter<R, T> {
    abstract class a extends CallAdapter.Factory {
    }
}
