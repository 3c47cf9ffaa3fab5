package com.example.iptv.xtream.data.model;

import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import o.r.c.k_2;

public final class XtreamAccountKt {
    /**
     * Reads created_at as epoch seconds (as Xtream servers send it) and renders it as day/month/year. Long.parseLong
     * throws on null or non-numeric text, so those inputs fall to the catch and return the raw
     * value, which may be null.
     */
    public static final String parsCreatedDate(XtreamAccount xtreamAccount) {
        String created_at;
        k_2.e(xtreamAccount, "$this$parsCreatedDate");
        try {
            Locale locale = Locale.US;
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", locale);
            created_at = xtreamAccount.getCreated_at();
            k_2.c(created_at);
            return format.format(new Date(Long.parseLong(created_at) * 1000L));
        } catch (Exception unused) {
            return xtreamAccount.getCreated_at();
        }
    }

    /**
     * Same rules as parsCreatedDate, applied to exp_date. An unparsable value, including null, is
     * returned as is.
     */
    public static final String parsExpDate(XtreamAccount xtreamAccount) {
        String exp_date;
        k_2.e(xtreamAccount, "$this$parsExpDate");
        try {
            Locale locale = Locale.US;
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", locale);
            exp_date = xtreamAccount.getExp_date();
            k_2.c(exp_date);
            return format.format(new Date(Long.parseLong(exp_date) * 1000L));
        } catch (Exception unused) {
            return xtreamAccount.getExp_date();
        }
    }

    /**
     * Whatever reads this bundle must use these exact key names. The id is stored as an int and
     * the rest as strings.
     */
    public static final Bundle toBundle(XtreamAccount xtreamAccount) {
        k_2.e(xtreamAccount, "$this$toBundle");
        Bundle bundle = new Bundle();
        bundle.putInt("accountId", xtreamAccount.getId());
        bundle.putString("username", xtreamAccount.getUsername());
        bundle.putString("password", xtreamAccount.getPassword());
        bundle.putString("url", xtreamAccount.getUrl());
        return bundle;
    }
}
