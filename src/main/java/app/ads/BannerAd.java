/*
 * Declares the banner ad contract: loading, placing into a FrameLayout, destroying, pause and
 * resume.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

public interface BannerAd {
	void load(Context context, String adUnitId);

	void addToLayout(FrameLayout container);

	void destroy();

	void onPause();

	void onResume();
}
