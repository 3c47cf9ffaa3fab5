// Stand-in for Play Core tasks.TaskCompletionSource (renamed e.h.a.e.a.g.n_2); self-written, Play Core is not served.
package e.h.a.e.a.g;

public final class n_2<T> {
    /** the task this source completes */
    public final r_2<T> a = new r_2<>();

    public void setResult(T result) {
        a.complete(result, null);
    }
}
