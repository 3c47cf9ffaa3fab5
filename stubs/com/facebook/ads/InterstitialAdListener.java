// Stand-in for an ad service that is not rebuilt: Facebook Audience Network's
// com.facebook.ads.InterstitialAdListener (not served). Self-written stand-in with the callbacks the
// project's listeners implement (the real one gets the last four from AdListener).
package com.facebook.ads;

/** Callbacks of an interstitial ad. */
public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
