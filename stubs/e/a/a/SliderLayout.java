// Stand-in for androidx DrawerLayout as the app sees it in MaterialDrawer 7.0.0's code, where R8
// renamed isDrawerOpen to o and openDrawer to u (no class of this name exists in the app): the real
// served DrawerLayout, with the two renamed members handing on to it.
package e.a.a;

import android.content.Context;

import androidx.drawerlayout.widget.DrawerLayout;

public class SliderLayout extends DrawerLayout {

    public SliderLayout(Context context) {
        super(context);
    }

    /** isDrawerOpen(gravity) */
    public boolean o(int gravity) {
        return isDrawerOpen(gravity);
    }

    /** openDrawer(gravity) */
    public void u(int gravity) {
        openDrawer(gravity);
    }
}
