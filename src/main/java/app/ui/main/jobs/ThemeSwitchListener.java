/*
 * Stores a drawer switch's state as the theme preference and applies the matching night mode.
 */
package app.ui.main.jobs;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.example.iptv.ui.main.MainActivity;

import o.r.c.k_2;

public final class ThemeSwitchListener implements e.a.a.q.a {
    public final MainActivity activity;
    public final e.a.a.d.a menuItems;

    @Override // e.a.a.q.a
    public void a(e.a.a.r.m.a<?> drawerItemModel, CompoundButton compoundButton, boolean checked) {
        k_2.e(drawerItemModel, "drawerItem");
        k_2.e(compoundButton, "buttonView");
        // The checked state is saved under "app_pref_theme" with apply, which writes
        // asynchronously.
        SharedPreferences.Editor edit = this.activity.preferences().edit();
        k_2.b(edit, "editor");
        edit.putBoolean("app_pref_theme", checked);
        edit.apply();
        edit.apply();
        // true maps to MODE_NIGHT_YES and false to MODE_NIGHT_NO before being passed to
        // k.b.c.l_2.z.
        k.b.c.l_2.z(checked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    /**
     * Only the activity and the drawer store are kept; the toolbar and bundle are accepted but not
     * stored.
     */
    public ThemeSwitchListener(Toolbar toolbar, Bundle bundle, MainActivity mainActivity, e.a.a.d.a drawerStore) {
        this.activity = mainActivity;
        this.menuItems = drawerStore;
    }

}
