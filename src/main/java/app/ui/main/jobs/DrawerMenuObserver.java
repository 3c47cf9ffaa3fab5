/*
 * Forwards each non-null list from the observed data to the activity's drawer by launching
 * DrawerSetItemsSuspend with the holder and the list.
 */
package app.ui.main.jobs;

import com.example.iptv.ui.main.MainActivity;

import kotlinx.coroutines.GlobalScope;

import java.util.List;

import androidx.lifecycle.Observer;

import o.r.c.k_2;

public final class DrawerMenuObserver<T> implements Observer {
    public final MainActivity activity;

    public DrawerMenuObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onChanged(Object value) {
        List list = (List) value;
        if (list != null) {
            DrawerHolder drawerHolder = this.activity.drawerMenu;
            // drawerMenu must be assigned before the first non-null list arrives, or the observer
            // stops here.
            if (drawerHolder == null) {
                k_2.k("drawerMenu");
                throw null;
            }
            k_2.e(list, "list");
            // The launch uses GlobalScope, so it is not bound to the activity's lifecycle.
            e.a.a.m_2.j0(GlobalScope.INSTANCE, null, null, new DrawerSetItemsSuspend(drawerHolder, list), 3, null);
        }
    }
}
