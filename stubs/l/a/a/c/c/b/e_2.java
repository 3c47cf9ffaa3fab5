// Stand-in for Hilt's ActivityRetainedComponentManager.Lifecycle (renamed l.a.a.c.c.b.e_2): hands on to the real
// class by wrapping the lifecycle object that Hilt's own factory makes; Hilt's retained view model clears that
// object when the activity finishes.
package l.a.a.c.c.b;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

public final class e_2 implements l.a.a.a {
    public final ActivityRetainedLifecycle lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
}
