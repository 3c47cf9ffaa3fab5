/*
 * Declares the interstitial ad contract: loading, a load listener, a loaded check, showing with
 * onClosed, destroying.
 */
package app.ads;

import android.content.Context;

import o.l_2;

public interface InterstitialAd {
	void load(Context context, String adUnitId);

	void setLoadCallback(o.r.b.a<l_2> listener);

	void destroy();

	boolean isLoaded();

	void show(o.r.b.a<l_2> onClosed);
}
