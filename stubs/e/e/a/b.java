// Stand-in for Glide 4.11's com.bumptech.glide.Glide (renamed e.e.a.b, with(View) renamed d): hands
// on to the real served Glide.
package e.e.a;

import android.view.View;

import com.bumptech.glide.Glide;

/** Entry point: a request manager for a view. */
public final class b {
    private b() {
    }

    /** Glide.with(view). */
    public static h_2 d(View view) {
        return new h_2(Glide.get(view.getContext()), Glide.with(view), view.getContext());
    }
}
