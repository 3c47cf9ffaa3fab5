/*
 * Implements every Facebook InterstitialAdListener callback as an empty method, so a subclass
 * overrides only the events it needs.
 */
package app.ads.listener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialAdListenerAdapter implements InterstitialAdListener {
	@Override
	public void onInterstitialDisplayed(Ad ad) {

	}

	@Override
	public void onInterstitialDismissed(Ad ad) {

	}

	/**
	 * Load and show errors are dropped unless a subclass overrides this.
	 */
	@Override
	public void onError(Ad ad, AdError adError) {

	}

	@Override
	public void onAdLoaded(Ad ad) {

	}

	@Override
	public void onAdClicked(Ad ad) {

	}

	@Override
	public void onLoggingImpression(Ad ad) {

	}
}
