/*
 * Packs a series' display fields and its id into an Android Bundle under fixed string keys, so
 * another screen can read them back by the same keys. A missing 5-based rating is stored as 0.0
 * rather than left out.
 */
package com.example.iptv.xtream.data.model;

import android.os.Bundle;

import o.r.c.k_2;

public final class XtreamSerieKt {
    public static final Bundle toBundle(XtreamSerie xtreamSerie) {
        k_2.e(xtreamSerie, "$this$toBundle");
        Bundle bundle = new Bundle();
        bundle.putString("name", xtreamSerie.getName());
        bundle.putString("cover", xtreamSerie.getCover());
        bundle.putString("rating", xtreamSerie.getRating());
        bundle.putString("rating", xtreamSerie.getRating());
        bundle.putString("releaseDate", xtreamSerie.getReleaseDate());
        Double rating_5based = xtreamSerie.getRating_5based();
        bundle.putDouble("rating_5based", rating_5based != null ? rating_5based.doubleValue() : 0.0d);
        bundle.putInt("series_id", xtreamSerie.getSeries_id());
        return bundle;
    }
}
