// Stand-in for Hilt's dagger.hilt.android.internal.managers.ActivityComponentManager (renamed l.a.a.c.c.a): small
// self-written manager. g() builds the activity's injector once from the application's component:
// appComponent.new ActivityComponent().new ActivityInjector(new AdUtils(), activity).
package l.a.a.c.c;

import android.app.Activity;

import app.ads.AdUtils;
import app.di.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public final class a {
    private final Activity activity;
    private Object component;

    public a(Activity activity) {
        this.activity = activity;
    }

    public synchronized Object g() {
        if (component == null) {
            Object app = activity.getApplication();
            if (!(app instanceof GeneratedComponentManager)) {
                throw new IllegalStateException("Hilt Activity must be attached to an @AndroidEntryPoint Application. Found: "
                        + (app == null ? null : app.getClass()));
            }
            AppComponent appComponent = (AppComponent) ((GeneratedComponentManager<?>) app).generatedComponent();
            component = appComponent.new ActivityComponent().new ActivityInjector(new AdUtils(), activity);
        }
        return component;
    }
}
