// Stand-in for Play Core's executor-bound on-complete listener wrapper (renamed e.h.a.e.a.g.g); self-written, Play
// Core is not served. Runs the listener on its executor once the task is complete.
package e.h.a.e.a.g;

import java.util.concurrent.Executor;

public final class g<T> implements r_2.Listener<T> {
    private final Executor executor;
    private final a<T> listener;

    public g(Executor executor, a<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void run(r_2<T> task) {
        executor.execute(() -> listener.a(task));
    }
}
