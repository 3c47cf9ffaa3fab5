/*
 * Links the application's injector interface to the abstract inject method and hands Hilt's
 * managers a builder for the activity-retained component.
 */
package app.di;

import com.example.iptv.App;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application component's contract: BaseApplication injects through injectApp, and Hilt's managers reach
 * the activity-retained component through retainedComponentBuilder.
 */
public abstract class AppComponentBase implements AppInjector, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    public abstract void inject(App app);

    public abstract l.a.a.c.a.b serviceBuilder();

    @Override
    public void injectApp(App app) {
        inject(app);
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each build call on the returned lambda creates a new inner ActivityComponent of this
        // instance; the cast requires the concrete class to be AppComponent.
        return () -> (ActivityRetainedComponent) ((AppComponent) this).new ActivityComponent();
    }
}
