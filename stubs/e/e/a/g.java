// Stand-in for Glide 4.11's com.bumptech.glide.RequestBuilder<Drawable> (renamed e.e.a.g, with the
// model fields and placeholder/error/into renamed): hands on to the real served RequestBuilder, which
// it extends.
package e.e.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/** A real Drawable request. The project sets L (model) and O (model set) directly, as RequestManager.load does. */
public class g extends RequestBuilder<Drawable> {
    public Object L;
    public boolean O;

    @SuppressWarnings("unchecked")
    public g(Glide glide, h_2 requestManager, Class<?> transcodeClass, Context context) {
        super(glide, requestManager.manager, (Class<Drawable>) transcodeClass, context);
    }

    /** placeholder(resId). */
    public g n(int resourceId) {
        return (g) placeholder(resourceId);
    }

    /** error(drawable). */
    public g i(Drawable drawable) {
        return (g) error(drawable);
    }

    /** into(imageView), loading the model set in L. */
    public void A(ImageView view) {
        RequestBuilder<Drawable> request = O ? load(L) : this;
        request.into(view);
    }
}
