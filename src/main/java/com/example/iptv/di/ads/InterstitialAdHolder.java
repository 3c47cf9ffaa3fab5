package com.example.iptv.di.ads;

import android.content.Context;

import app.ads.InterstitialAd;
import o.l_2;

/**
 * Stand-in for the interstitial ad service, which is not rebuilt: it shows nothing. Once loaded, an ad "closes"
 * at once, so the callback behind it runs straight away and the flow goes on.
 */
public final class InterstitialAdHolder implements InterstitialAd {
    private boolean loaded;

    @Override
    public void load(Context context, String adUnitId) {
        loaded = true;
    }

    @Override
    public void setLoadCallback(o.r.b.a<l_2> listener) {
        if (loaded) {
            show(listener);
        }
    }

    @Override
    public void show(o.r.b.a<l_2> onClosed) {
        loaded = false;
        onClosed.d();
    }

    @Override
    public void destroy() {
        loaded = false;
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }
}
