// Stand-in for Play Core tasks.OnCompleteListener (renamed e.h.a.e.a.g.a); self-written, Play Core is not served.
package e.h.a.e.a.g;

public interface a<T> {
    /** onComplete */
    void a(r_2<T> task);
}
