// Stand-in for a static bag merged by R8 (renamed e.a.a.m_2): Materialize UIUtils.getStatusBarHeight (W),
// MaterialDrawer ColorHolderKt.applyColor (g), kotlinx BuildersKt.launch$default (j0), kotlin ResultKt.throwOnFailure
// (I0), Hilt Preconditions.checkState (y), ApplicationContextModule's provideContext (r0) and
// DefaultViewModelFactories.getActivityFactory/getFragmentFactory (O, R). j0, I0 and y hand on to the real
// libraries; W, g, r0, O and R are small self-written replacements.
package e.a.a;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class m_2 {
    private m_2() {
    }

    /** Status bar height in pixels (from the platform dimen). */
    public static int W(Context context, boolean force) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The colour of the theme attribute attr, else of the colour resource colorRes. */
    public static int g(Object colorHolder, Context context, int attr, int colorRes) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            if (value.resourceId != 0) {
                return ContextCompat.getColor(context, value.resourceId);
            }
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return value.data;
            }
        }
        return ContextCompat.getColor(context, colorRes);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job j0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        // launch$default: mask bit 1 = context defaulted, bit 2 = start defaulted.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static void I0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void y(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static Context r0(l.a.a.c.d.a module) {
        return module.a;
    }

    /** The activity's view model factory from its component's getViewModelFactories(), null if there is none. */
    public static k.p.p0.b O(Object activity) {
        return singleFactory(activity);
    }

    /** The fragment's view model factory from its component's getViewModelFactories(), null if there is none. */
    public static k.p.p0.b R(Object fragment) {
        return singleFactory(fragment);
    }

    private static k.p.p0.b singleFactory(Object owner) {
        Object component = ((GeneratedComponentManager<?>) owner).generatedComponent();
        Set<?> factories;
        try {
            factories = (Set<?>) component.getClass().getMethod("getViewModelFactories").invoke(component);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No view model factories on " + component.getClass().getName(), e);
        }
        if (factories == null || factories.isEmpty()) {
            return null;
        }
        if (factories.size() > 1) {
            throw new IllegalStateException("At most one default view model factory is expected. Found " + factories);
        }
        return (k.p.p0.b) factories.iterator().next();
    }
}
