package app.tags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// No-op (String, Int) -> Unit lambda.
public final class TagClickHandler extends Lambda<Unit> implements Function2<String, Integer, Unit> {
	public static final TagClickHandler INSTANCE = new TagClickHandler();
	public TagClickHandler() {
		super(2);
	}

	@Override
	public Unit invoke(String tag, Integer position) {
		// The generic bridge still casts, so a non-String tag or non-Integer position throws.
		Intrinsics.checkNotNullParameter(tag, "s");
		return Unit.INSTANCE;
	}
}
