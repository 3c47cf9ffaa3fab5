package app.ui.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HomeTagLambda extends Lambda<Unit> implements Function2<String, Integer, Unit> {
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
    public final Unit invoke(String str, Integer position) {
        int intValue = position;
        Intrinsics.checkNotNullParameter(str, "tag");
        if (intValue == 0) {
            this.this$0.getPresenter().setQuery("");
        } else {
            this.this$0.getPresenter().setQuery(str);
        }
        return Unit.INSTANCE;
    }
}
