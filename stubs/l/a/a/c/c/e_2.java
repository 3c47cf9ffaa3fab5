// Stand-in for Hilt's dagger.hilt.android.internal.managers.FragmentComponentManager (renamed l.a.a.c.c.e_2): small
// self-written manager. g()/generatedComponent() build the fragment's injector once from its activity's injector:
// activityInjector.new FragmentInjector(fragment). b() is findActivity (handed on to the real static).
package l.a.a.c.c;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.di.AppComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public final class e_2 {
    private final Fragment fragment;
    private Object component;

    public e_2(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object g() {
        return generatedComponent();
    }

    public synchronized Object generatedComponent() {
        if (component == null) {
            Object host = fragment.getActivity();
            if (host == null) {
                throw new IllegalStateException("Hilt Fragments must be attached before creating the component.");
            }
            if (!(host instanceof GeneratedComponentManager)) {
                throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: "
                        + host.getClass());
            }
            // Unlike Hilt, which builds the fragment component through its entry point's builder,
            // this stub casts the activity's component to ActivityInjector, so any other component
            // type throws ClassCastException.
            AppComponent.ActivityComponent.ActivityInjector activityInjector =
                    (AppComponent.ActivityComponent.ActivityInjector) ((GeneratedComponentManager<?>) host).generatedComponent();
            component = activityInjector.new FragmentInjector(fragment);
        }
        return component;
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
