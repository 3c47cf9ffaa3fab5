/*
 * Handles a tag choice by setting the presenter's query: position 0 clears it to the empty string,
 * and any other position uses the tag text, so ("News", 3) sets "News".
 */
package app.ui.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HomeTagLambda extends Lambda<Unit> implements Function2<String, Integer, Unit> {
    public final HomeTagsFragment fragment;

    public HomeTagLambda(HomeTagsFragment homeTagsFragment) {
        super(2);
        this.fragment = homeTagsFragment;
    }

    @Override
    public final Unit invoke(String tag, Integer position) {
        // Unboxing the position throws if it is null.
        int intValue = position;
        Intrinsics.checkNotNullParameter(tag, "tag");
        if (intValue == 0) {
            this.fragment.getPresenter().setQuery("");
        } else {
            this.fragment.getPresenter().setQuery(tag);
        }
        return Unit.INSTANCE;
    }
}
