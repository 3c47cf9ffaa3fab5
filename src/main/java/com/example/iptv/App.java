package com.example.iptv;

import app.di.BaseApplication;

/**
 * The application: the component is built by BaseApplication, and the consent store is set up before any screen.
 */
public final class App extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        e.j.a.c.a().init(this);
    }
}
