package com.example.iptv.xtream.data.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import o.r.c.k_2;

public final class EpisodeItemKt {
    /**
     * Treats the added value as epoch seconds and renders it as day/month/year in the US
     * locale. Text that is not a number is returned unchanged.
     */
    public static final String parsCreatedDate(EpisodeItem episodeItem) {
        k_2.e(episodeItem, "$this$parsCreatedDate");
        try {
            String format = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date(Long.parseLong(episodeItem.getAdded()) * 1000L));
            k_2.d(format, "SimpleDateFormat(\"dd/MM/\u2026mat(Date(added.toLong()))");
            return format;
        } catch (Exception e) {
            return episodeItem.getAdded();
        }
    }
}
