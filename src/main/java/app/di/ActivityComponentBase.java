/*
 * Supplies the Hilt entry points of the activity-retained component. The retained lifecycle is
 * read from the object newViewModelComponent returns, and activity components come from an
 * anonymous builder that first records the activity and then creates an inner ActivityInjector on
 * this instance. build passes whatever activity was recorded, so activity(...) must be called
 * before build.
 */
package app.di;

import android.app.Activity;

import app.ads.AdUtils;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained component: it builds an ActivityInjector for each activity, and hands Hilt the retained
 * lifecycle that Hilt clears when the activity finishes.
 */
public abstract class ActivityComponentBase implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    public abstract l.a.a.a newViewModelComponent();

    public abstract l.a.a.c.a.a newActivityBuilder();

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Calls newViewModelComponent on every access, and the cast fails with ClassCastException
        // unless the implementation returns that type.
        return ((l.a.a.c.c.b.e_2) newViewModelComponent()).lifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // The cast requires this object to be an AppComponent.ActivityComponent; each
                // build call also creates a new AdUtils for that activity.
                return ((AppComponent.ActivityComponent) ActivityComponentBase.this).new ActivityInjector(new AdUtils(), activity);
            }
        };
    }
}
