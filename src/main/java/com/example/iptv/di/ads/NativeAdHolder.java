package com.example.iptv.di.ads;

import android.content.Context;
import android.view.View;

import app.ads.NativeAd;

/**
 * Stand-in for the native ad service, which is not rebuilt: it loads and shows nothing.
 */
public final class NativeAdHolder implements NativeAd {
    @Override
    public void load(Context context, String adUnit) {
    }

    @Override
    public void addToView(View container) {
    }

    @Override
    public void destroy() {
    }
}
