package app.ui.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HomeTagLambda extends Lambda implements Function2 {
    public final HomeTagsFragment this$0;

    public HomeTagLambda(HomeTagsFragment homeTagsFragment) {
        super(2);
        this.this$0 = homeTagsFragment;
    }

    /**
     * Arguments are the tag text and its position. Position 0 clears the query, and any other
     * position uses the tag text as the query.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(str, "tag");
        if (intValue == 0) {
            this.this$0.getPresenter().setQuery("");
        } else {
            this.this$0.getPresenter().setQuery(str);
        }
        return Unit.INSTANCE;
    }
}
