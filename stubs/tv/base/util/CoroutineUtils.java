// Stand-in for a renamed static bag (tv.base.util.CoroutineUtils): kotlin ResultKt.throwOnFailure, Hilt
// Preconditions.checkState and DefaultViewModelFactories.getActivityFactory/getFragmentFactory. Hands on to
// e.a.a.m_2, which holds the same members.
package tv.base.util;

import e.a.a.m_2;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        m_2.I0(result);
    }

    public static void checkState(boolean expression, String message) {
        m_2.y(expression, message);
    }

    public static k.p.p0.b getActivityFactory(Object activity) {
        return m_2.O(activity);
    }

    public static k.p.p0.b getFragmentFactory(Object fragment) {
        return m_2.R(fragment);
    }
}
