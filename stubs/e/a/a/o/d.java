// Stand-in for MaterialDrawer 7.0.0's holder.ImageHolder (renamed e.a.a.o.d): a small self-written
// replacement holding a drawable resource or a drawable.
package e.a.a.o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class d {
    private final int resId;
    private final Drawable drawable;

    public d(int drawableRes) {
        this.resId = drawableRes;
        this.drawable = null;
    }

    public d(Drawable drawable) {
        this.resId = 0;
        this.drawable = drawable;
    }

    /** Shows the image in the view. */
    public void a(ImageView view) {
        if (drawable != null) {
            view.setImageDrawable(drawable);
        } else {
            view.setImageResource(resId);
        }
    }
}
