// Stand-in for Hilt's dagger.hilt.android.internal.managers.ApplicationComponentManager (renamed l.a.a.c.c.c):
// small self-written manager. g() builds the app's component once: new app.di.AppComponent(new l.a.a.c.d.a(app)).
// The Application is the object that created the supplier (its this$0 field), else ActivityThread's current one.
package l.a.a.c.c;

import android.app.Application;

import java.lang.reflect.Field;

public final class c {
    private final d supplier;
    private Object component;

    public c(d supplier) {
        this.supplier = supplier;
    }

    public synchronized Object g() {
        if (component == null) {
            component = new app.di.AppComponent(new l.a.a.c.d.a(findApplication()));
        }
        return component;
    }

    private Application findApplication() {
        for (Field field : supplier.getClass().getDeclaredFields()) {
            if (Application.class.isAssignableFrom(field.getType())) {
                try {
                    field.setAccessible(true);
                    Object app = field.get(supplier);
                    if (app != null) {
                        return (Application) app;
                    }
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    // fall through to the current application
                }
            }
        }
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) {
                return (Application) app;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot find the Application for the app component", e);
        }
        throw new IllegalStateException("Cannot find the Application for the app component");
    }
}
