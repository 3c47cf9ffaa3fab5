package app.di;

import android.app.Activity;

import app.ads.AdUtils;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained component: it builds an ActivityInjector for each activity.
 */
public abstract class ActivityComponentBase implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint {

    public abstract l.a.a.a newViewModelComponent();

    public abstract l.a.a.c.a.a newActivityBuilder();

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
                return ((AppComponent.ActivityComponent) ActivityComponentBase.this).new ActivityInjector(new AdUtils(), activity);
            }
        };
    }
}
