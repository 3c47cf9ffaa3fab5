// Stand-in for MaterialDrawer 7.0.0's model.DividerDrawerItem (renamed e.a.a.r.i): a small
// self-written replacement, a thin line between rows.
package e.a.a.r;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

public class i extends AbstractDrawerItem {

    public i() {
        e_4 = false;
    }

    @Override
    public View createView(Context context) {
        return line(context);
    }

    @Override
    public boolean clickable() {
        return false;
    }

    static View line(Context context) {
        FrameLayout frame = new FrameLayout(context);
        frame.setPadding(0, dp(context, 8), 0, dp(context, 8));
        View line = new View(context);
        // The line takes a fixed colour here, while the library's divider item takes its colour
        // from the drawer theme.
        line.setBackgroundColor(SELECTED_BACKGROUND);
        frame.addView(line, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, dp(context, 1))));
        return frame;
    }
}
