// Stand-in for Play Core tasks.OnFailureListener (renamed e.h.a.e.a.g.b); self-written, Play Core is not served.
package e.h.a.e.a.g;

public interface b {
    /** onFailure */
    void b(Exception e);
}
