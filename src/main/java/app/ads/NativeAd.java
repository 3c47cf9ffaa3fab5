/*
 * Declares the native ad contract: loading, placing into a View, destroying.
 */
package app.ads;

import android.content.Context;
import android.view.View;

public interface NativeAd {
	void load(Context context, String adUnit);

	void addToView(View container);

	void destroy();
}
