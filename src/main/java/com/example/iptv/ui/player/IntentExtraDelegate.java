/*
 * Reads typed values from the extras of the activity that owns a delegated property, using the
 * property's name as the extra key. The three shared instances differ only in kind, which picks
 * the expected type: kinds 0 and 1 return a String and kind 2 an Integer. Every kind returns null
 * when the intent has no extras, the key is absent, or the stored value has another type.
 * PlayerActivity pairs VIDEO_URL, VIDEO_TITLE and XTREAM_ACCOUNT_ID with its properties array, and
 * PlayerLauncher writes the matching keys. Nothing is cached, so each a() call reads getIntent()
 * again.
 */
package com.example.iptv.ui.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import k.b.c.j_2;

import o.r.c.k_2;
import o.s.a;
import o.v.f;

public final class IntentExtraDelegate<T, V> implements a {
    public static final IntentExtraDelegate VIDEO_URL = new IntentExtraDelegate<>(0);
    public static final IntentExtraDelegate VIDEO_TITLE = new IntentExtraDelegate<>(1);
    public static final IntentExtraDelegate XTREAM_ACCOUNT_ID = new IntentExtraDelegate<>(2);
    /**
     * Selects the branch in a(); a value outside 0 to 2 makes a() end with an exception.
     */
    public final int kind;

    public IntentExtraDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object thisRef, f property) {
        Object value;
        Bundle extras;
        Activity activity;
        switch (this.kind) {
            case 0:
                activity = (j_2) thisRef;
                k_2.e(activity, "thisRef");
                k_2.e(property, "property");
                value = null;
                Intent urlIntent = activity.getIntent();
                k_2.d(urlIntent, "thisRef.intent");
                extras = urlIntent.getExtras();
                if (extras != null) {
                    value = extras.get(property.getName());
                }

                // A value of the wrong type is dropped, not converted: for example an Integer 5
                // stored under this key yields null here, not "5".
                return (String) (value instanceof String ? value : null);
            case 1:
                activity = (j_2) thisRef;
                k_2.e(activity, "thisRef");
                k_2.e(property, "property");
                value = null;
                Intent titleIntent = activity.getIntent();
                k_2.d(titleIntent, "thisRef.intent");
                extras = titleIntent.getExtras();
                if (extras != null) {
                    value = extras.get(property.getName());
                }

                return (String) (value instanceof String ? value : null);
            case 2:
                activity = (j_2) thisRef;
                k_2.e(activity, "thisRef");
                k_2.e(property, "property");
                value = null;
                Intent accountIntent = activity.getIntent();
                k_2.d(accountIntent, "thisRef.intent");
                extras = accountIntent.getExtras();
                if (extras != null) {
                    value = extras.get(property.getName());
                }

                // Example: xtreamAccounId put as Integer 7 returns 7, while the String "7" or a
                // null Integer returns null, which handleIntent rejects for account actions.
                return value instanceof Integer ? (Integer) value : null;
            default:
                throw null;
        }
    }

}
