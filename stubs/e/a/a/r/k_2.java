// Stand-in for MaterialDrawer 7.0.0's model.ProfileDrawerItem (renamed e.a.a.r.k_2): a small
// self-written replacement; the account header shows its name and icon.
package e.a.a.r;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

public class k_2 extends AbstractDrawerItem implements e.a.a.r.m.b<k_2> {
    /** The profile icon. */
    public e.a.a.o.d l;

    /** The profile name. */
    public e.a.a.o.e_2 m;

    /** isSelectable */
    @Override
    public boolean a() {
        return e_4;
    }

    @Override
    public View createView(Context context) {
        TextView view = new TextView(context);
        view.setPadding(dp(context, 16), dp(context, 12), dp(context, 16), dp(context, 12));
        view.setText(m != null ? m.a(context) : null);
        return view;
    }
}
