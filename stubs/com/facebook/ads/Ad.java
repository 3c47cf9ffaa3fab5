// Stand-in for an ad service that is not rebuilt: Facebook Audience Network's com.facebook.ads.Ad
// (not served). Self-written stand-in; no ad is ever loaded or shown.
package com.facebook.ads;

/** An ad object handed to listener callbacks. */
public interface Ad {
}
