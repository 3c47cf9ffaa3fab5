package com.example.iptv;

import androidx.appcompat.app.AppCompatDelegate;

import app.di.AppComponent;
import app.di.BaseApplication;

/**
 * The application: the component is built by BaseApplication; the consent store is set up and the night mode
 * chosen in the drawer is applied before any screen.
 */
public final class App extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        e.j.a.c.a().init(this);
        k.b.c.l_2.z(AppComponent.providePrefs((AppComponent) g()).getBoolean("app_pref_theme", false) ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
