// Stand-in for MaterialDrawer 7.0.0's interfaces.OnCheckedChangeListener (renamed e.a.a.q.a): a small
// self-written replacement, called by the switch item when its switch is toggled.
package e.a.a.q;

import android.widget.CompoundButton;

public interface a {

    void a(e.a.a.r.m.a<?> drawerItem, CompoundButton buttonView, boolean isChecked);
}
