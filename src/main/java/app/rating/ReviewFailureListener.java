/*
 * Failure handler that ignores the exception and only invokes the stored onDismiss callback.
 */
package app.rating;

public final class ReviewFailureListener implements e.h.a.e.a.g.b {
  public final o.r.b.a onDismiss;

  @Override
  public final void b(Exception it) {

    onDismiss.d();

  }

  public ReviewFailureListener(o.r.b.a onDismiss) {
    this.onDismiss =   onDismiss;
  }
}
