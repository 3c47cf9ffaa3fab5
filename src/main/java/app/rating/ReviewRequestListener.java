/*
 * Handles the outcome of a review-info request task. When request1.g() is true it takes the review
 * info from f(), starts PlayCoreDialogWrapperActivity with that info's confirmation intent and a
 * result receiver tied to a new task source, and attaches a ReviewCompleteListener to that task,
 * which may mark the app rated and then dismisses. Otherwise it logs the error, opens the app's
 * store listing, shows the rate-us toast and calls onDismiss directly.
 */
package app.rating;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import app.channels.ui.BaseActivity;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.playeriptv77.iptv.R;

import e.h.a.e.a.g.e_2;
import e.h.a.e.a.g.g;
import e.h.a.e.a.g.n_2;
import e.h.a.e.a.g.r_2;

import java.util.Objects;
import java.util.concurrent.Executor;

import o.r.c.k_2;

public final class  ReviewRequestListener<ResultT> implements e.h.a.e.a.g.a<e.h.a.e.a.e.a> {
  public final e.h.a.e.a.e.d reviewManager;
  /**
   * Also read by ReviewCompleteListener to mark the app as rated.
   */
  public final BaseActivity activity;
  public final o.r.b.a onDismiss;

  @Override
  public final void a(r_2<e.h.a.e.a.e.a> request1) {

    k_2.e(request1, "request1");

    if (request1.g()) {
      Object result = request1.f();
      k_2.d(result, "request1.result");
      e.h.a.e.a.e.a reviewInfo = (e.h.a.e.a.e.a) result;
      e.h.a.e.a.e.d reviewManager = this.reviewManager;
      Activity activity = this.activity;
      Objects.requireNonNull(reviewManager);
      // Launch the in-app review flow.
      Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
      // The wrapper activity needs the review info's confirmation intent and a result receiver
      // tied to taskSource's task.
      intent.putExtra("confirmation_intent", reviewInfo.l());
      n_2 taskSource = new n_2<>();
      intent.putExtra("result_receiver", new e.h.a.e.a.e.c(reviewManager.b, taskSource));
      activity.startActivity(intent);
      r_2 flow = taskSource.a;
      k_2.d(flow, "manager.launchReviewFlow(activity, reviewInfo)");
      ReviewCompleteListener listener = new ReviewCompleteListener<>(this);
      // Post-flow callback.
      Executor executor = e_2.a;
      // Registered with executor e_2.a; onDismiss is left to ReviewCompleteListener, so this
      // branch does not call it directly.
      flow.b.a(new g<>(executor, listener));
      flow.d();
      k_2.d(flow, "flow.addOnCompleteListen\u2026te.invoke()\n            }");

    } else {
      Log.e("Utils", "rateApp: ", request1.e());
      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setData(Uri.parse("market://details?id=com.playeriptv77.iptv"));

      // startActivity throws ActivityNotFoundException when no installed app handles the market:
      // link; the catch then opens the same listing through a web address.
      try {
        activity.startActivity(intent);
      } catch (Exception e) {
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.playeriptv77.iptv"));
        activity.startActivity(intent);
      }

      Toast.makeText(activity, R.string.rate_us, Toast.LENGTH_SHORT).show();
      onDismiss.d();
    }
  }
  public ReviewRequestListener(e.h.a.e.a.e.d reviewManager, BaseActivity activity, o.r.b.a onDismiss) {
    this.reviewManager = reviewManager;
    this.activity =  activity;
    this.onDismiss =  onDismiss;  }
}
