// Stand-in for an ad service that is not rebuilt: Facebook Audience Network's com.facebook.ads.AdError
// (not served). Self-written stand-in; no ad is ever loaded, so no error is ever reported.
package com.facebook.ads;

/** The error handed to {@link InterstitialAdListener#onError}. */
public class AdError {
}
