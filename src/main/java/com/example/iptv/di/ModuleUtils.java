package com.example.iptv.di;

import android.content.Context;
import android.widget.FrameLayout;

import com.example.iptv.db.AppDatabase;

import app.ads.AdUtils;
import app.ads.BannerAd;

/**
 * Builders that AppComponent calls for the bandwidth meter, the playlist database and the banner ad.
 */
public final class ModuleUtils {
    private ModuleUtils() {
    }

    public static e.h.a.a.i2.r_2 buildBandwidthMeter(Context context) {
        return new e.h.a.a.i2.r_2(context);
    }

    public static AppDatabase buildAppDatabase(Context context, String name) {
        return (AppDatabase) k.v.a.e(context, AppDatabase.class, name).a();
    }

    /** Stand-in for the banner ad service, which is not rebuilt: it loads and shows nothing. */
    public static BannerAd provideBannerAd(AdUtils adUtils) {
        return new BannerAd() {
            @Override
            public void load(Context context, String adUnitId) {
            }

            @Override
            public void addToLayout(FrameLayout container) {
            }

            @Override
            public void destroy() {
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onResume() {
            }
        };
    }
}
