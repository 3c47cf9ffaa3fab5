package app.tags;

import o.r.b.p_2;
import o.r.c.k_2;
import o.r.c.l_2;

// No-op (String, Int) -> Unit lambda.
public final class TagClickHandler extends l_2 implements p_2 {
	public static final TagClickHandler INSTANCE = new TagClickHandler();
	public TagClickHandler() {
		super(2);
	}

	@Override
	public Object i(Object tag, Object position) {
		// The casts still run, so a non-String tag or non-Number position throws.
		String s = (String) tag;
		((Number) position).intValue();
		k_2.e(s, "s");
		return o.l_2.a;
	}
}
