/*
 * Application base whose onCreate injects itself, cast to App, through the object g() returns, and
 * only then runs the superclass onCreate.
 */
package app.di;

import com.example.iptv.App;

public abstract class BaseApplication extends k.t.b implements l.a.b.b {

    public final l.a.a.c.c.c componentManager = new l.a.a.c.c.c(new l.a.a.c.c.d() {
    });

    @Override
    public final Object g() {
        return componentManager.g();
    }

    @Override
    public void onCreate() {
        ((AppInjector) componentManager.g()).injectApp((App) this);
        super.onCreate();
    }
}
