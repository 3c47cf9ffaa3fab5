// Stand-in for Play Core tasks.Task implementation (renamed e.h.a.e.a.g.r_2); self-written, Play Core is not served.
// Completes once (through n_2); queued listeners are run when it completes or, if already complete, on d().
package e.h.a.e.a.g;

import java.util.ArrayList;
import java.util.List;

public final class r_2<T> {
    /** A queued listener (wrapper such as g), run with the completed task. */
    public interface Listener<T> {
        void run(r_2<T> task);
    }

    /** The listener queue. */
    public static final class Queue<T> {
        private final List<Listener<T>> pending = new ArrayList<>();

        /** add */
        public synchronized void a(Listener<T> listener) {
            pending.add(listener);
        }

        synchronized List<Listener<T>> drain() {
            List<Listener<T>> drained = new ArrayList<>(pending);
            pending.clear();
            return drained;
        }
    }

    /** listener queue */
    public final Queue<T> b = new Queue<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /** isSuccessful */
    public synchronized boolean g() {
        return complete && exception == null;
    }

    /** getResult */
    public synchronized T f() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    /** getException */
    public synchronized Exception e() {
        return exception;
    }

    /** Runs the queued listeners if the task is complete. */
    public void d() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        for (Listener<T> listener : b.drain()) {
            listener.run(this);
        }
    }

    /** addOnCompleteListener: the listener runs on the main thread. */
    public r_2<T> addOnCompleteListener(a<T> listener) {
        b.a(new g<>(e_2.a, listener));
        d();
        return this;
    }

    /** addOnFailureListener: the listener runs on the main thread if the task failed. */
    public r_2<T> addOnFailureListener(b listener) {
        b.a(task -> {
            Exception failure = task.e();
            if (failure != null) {
                e_2.a.execute(() -> listener.b(failure));
            }
        });
        d();
        return this;
    }

    void complete(T result, Exception exception) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
        }
        d();
    }
}
