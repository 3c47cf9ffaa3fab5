/*
 * Completion handler for the review flow task: when task.g() is true it marks the app as rated
 * through the request listener's activity, and in either case it then calls that listener's
 * onDismiss.
 */
package app.rating;

import e.h.a.e.a.g.r_2;

import o.r.c.k_2;

public final class  ReviewCompleteListener<ResultT>  implements e.h.a.e.a.g.a<Void> {
  public final ReviewRequestListener requestListener;

  public ReviewCompleteListener(ReviewRequestListener requestListener) {
    this.requestListener = requestListener;
  }

  @Override
  public final void a(r_2<Void> task) {
    k_2.e(task, "task");

    if (task.g()) {
      requestListener.activity.markAsRated();
    }

    requestListener.onDismiss.d();
  }
}
