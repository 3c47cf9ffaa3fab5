// Stand-in for MaterialDrawer 7.0.0's model.ContainerDrawerItem (renamed e.a.a.r.h_2, nested
// Position enum renamed a): a small self-written replacement showing a given view (the account
// header), with a divider below it when the position is TOP.
package e.a.a.r;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

public class h_2 extends AbstractDrawerItem {

    public enum a {
        TOP
    }

    /** The height in pixels; null keeps the view's own height. */
    public Integer l;

    /** Whether a divider is shown next to the view. */
    public boolean o_3 = true;

    private View view;
    private a position = a.TOP;

    public h_2() {
        e_4 = false;
    }

    /** withView */
    public void B(View view) {
        this.view = view;
    }

    /** withViewPosition */
    public void C(a position) {
        this.position = position;
    }

    @Override
    public boolean clickable() {
        return false;
    }

    @Override
    public View createView(Context context) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            box.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    l != null ? l : ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (o_3 && position == a.TOP) {
            box.addView(i.line(context));
        }
        return box;
    }
}
