// Stand-in for Glide 4.11's com.bumptech.glide.RequestManager (renamed e.e.a.h_2): wraps the real
// request manager that Glide made for a view.
package e.e.a;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** The project reads g (the Glide instance) and h (the context) to build an e.e.a.g by hand. */
public final class h_2 {
    public final Glide g;
    public final Context h;
    /** The real request manager the requests run under. */
    public final RequestManager manager;

    h_2(Glide glide, RequestManager manager, Context context) {
        this.g = glide;
        this.manager = manager;
        this.h = context;
    }
}
