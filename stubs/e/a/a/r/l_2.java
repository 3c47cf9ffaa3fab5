// Stand-in for MaterialDrawer 7.0.0's model.SwitchDrawerItem (renamed e.a.a.r.l_2): a small
// self-written replacement, a primary row with a switch at its end.
package e.a.a.r;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

public class l_2 extends j_2 {
    /** isChecked */
    public boolean v;

    /** Called when the switch is toggled. */
    public e.a.a.q.a w;

    @Override
    public View createView(Context context) {
        LinearLayout row = (LinearLayout) super.createView(context);
        Switch toggle = new Switch(context);
        toggle.setChecked(v);
        toggle.setOnCheckedChangeListener((button, checked) -> {
            v = checked;
            if (w != null) {
                w.a(this, button, checked);
            }
        });
        row.addView(toggle);
        return row;
    }
}
