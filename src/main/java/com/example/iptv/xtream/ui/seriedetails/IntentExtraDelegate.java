/*
 * Reads one intent extra for SerieDetailsActivity's delegated fields. Each shared instance carries
 * a fixed index, and a() uses that index to pick the type it expects (Integer, String or Double)
 * for the value stored under the property's name. The property passed in supplies the key, so an
 * instance holds no state beyond its index and one instance serves every activity. A missing
 * extras bundle, a missing key or a value of another type all give null rather than an exception.
 */
package com.example.iptv.xtream.ui.seriedetails;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import k.b.c.j_2;

import o.r.c.k_2;
import o.s.a;
import o.v.f;

/* Reads a property's value from the activity's intent extras, keyed by the property name. */
public final class IntentExtraDelegate<T, V> implements a {
    /**
     * Ten shared instances, one for each extra that SerieDetailsActivity reads. The field name
     * only labels the index; the key still comes from whatever property is passed to a().
     */
    public static final IntentExtraDelegate accountIdExtra;
    public static final IntentExtraDelegate coverExtra;
    public static final IntentExtraDelegate nameExtra;
    public static final IntentExtraDelegate passwordExtra;
    public static final IntentExtraDelegate rating5BasedExtra;
    public static final IntentExtraDelegate ratingExtra;
    public static final IntentExtraDelegate releaseDateExtra;
    public static final IntentExtraDelegate seriesIdExtra;
    public static final IntentExtraDelegate urlExtra;
    public static final IntentExtraDelegate usernameExtra;
    /**
     * Chooses the branch in a(): 0 and 8 expect Integer, 1 to 7 expect String and 9 expects
     * Double.
     */
    public final int index;

    public IntentExtraDelegate(int index) {
        this.index = index;
    }

    static {
        // These indexes must match the switch cases in a(). seriesIdExtra and accountIdExtra are
        // the Integer readers and rating5BasedExtra is the Double one, so giving a field another
        // index changes the type it returns.
        seriesIdExtra = new IntentExtraDelegate(0);
        usernameExtra = new IntentExtraDelegate(1);
        passwordExtra = new IntentExtraDelegate(2);
        urlExtra = new IntentExtraDelegate(3);
        nameExtra = new IntentExtraDelegate(4);
        coverExtra = new IntentExtraDelegate(5);
        releaseDateExtra = new IntentExtraDelegate(6);
        ratingExtra = new IntentExtraDelegate(7);
        accountIdExtra = new IntentExtraDelegate(8);
        rating5BasedExtra = new IntentExtraDelegate(9);
    }

    /**
     * Every branch casts thisRef to j_2, so thisRef must be a j_2 or a ClassCastException is
     * thrown. The result is the extra stored under property.getName() if it has the type that
     * branch expects, and null otherwise.
     */
    @Override
    public final Object a(Object thisRef, f property) {
        Object t2;
        switch (this.index) {
            case 0: {
                Activity activity = (j_2) thisRef;
                k_2.e(activity, "thisRef");
                k_2.e(property, "property");
                Intent intent = activity.getIntent();
                k_2.d(intent, "thisRef.intent");
                // getExtras returns null when the intent carries no extras at all, and that case
                // is treated like a missing key.
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    t2 = extras.get(property.getName());
                } else {
                    t2 = null;
                }
                // A value stored under the right name but with another type is dropped; for
                // example, a series id sent as the String "42" makes this branch return null, not
                // 42.
                if (!(t2 instanceof Integer)) {
                    t2 = null;
                }
                return (Integer) t2;
            }
            // Cases 1 to 7 are identical String readers that differ only in which static field
            // uses them; note that the rating is read here as text, not as a number.
            case 1: {
                Activity activity = (j_2) thisRef;
                k_2.e(activity, "thisRef");
                k_2.e(property, "property");
                Intent intent = activity.getIntent();
                k_2.d(intent, "thisRef.intent");
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    t2 = extras.get(property.getName());
                } else {
                    t2 = null;
                }
                if (!(t2 instanceof String)) {
                    t2 = null;
                }
                return (String) t2;
            }
            case 2: {
                Activity activity = (j_2) thisRef;
                k_2.e(activity, "thisRef");
                k_2.e(property, "property");
                Intent intent = activity.getIntent();
                k_2.d(intent, "thisRef.intent");
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    t2 = extras.get(property.getName());
                } else {
                    t2 = null;
                }
                if (!(t2 instanceof String)) {
                    t2 = null;
                }
                return (String) t2;
            }
            case 3: {
                Activity activity = (j_2) thisRef;
                k_2.e(activity, "thisRef");
                k_2.e(property, "property");
                Intent intent = activity.getIntent();
                k_2.d(intent, "thisRef.intent");
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    t2 = extras.get(property.getName());
                } else {
                    t2 = null;
                }
                if (!(t2 instanceof String)) {
                    t2 = null;
                }
                return (String) t2;
            }
            case 4: {
                Activity activity = (j_2) thisRef;
                k_2.e(activity, "thisRef");
                k_2.e(property, "property");
                Intent intent = activity.getIntent();
                k_2.d(intent, "thisRef.intent");
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    t2 = extras.get(property.getName());
                } else {
                    t2 = null;
                }
                if (!(t2 instanceof String)) {
                    t2 = null;
                }
                return (String) t2;
            }
            case 5: {
                Activity activity = (j_2) thisRef;
                k_2.e(activity, "thisRef");
                k_2.e(property, "property");
                Intent intent = activity.getIntent();
                k_2.d(intent, "thisRef.intent");
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    t2 = extras.get(property.getName());
                } else {
                    t2 = null;
                }
                if (!(t2 instanceof String)) {
                    t2 = null;
                }
                return (String) t2;
            }
            case 6: {
                Activity activity = (j_2) thisRef;
                k_2.e(activity, "thisRef");
                k_2.e(property, "property");
                Intent intent = activity.getIntent();
                k_2.d(intent, "thisRef.intent");
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    t2 = extras.get(property.getName());
                } else {
                    t2 = null;
                }
                if (!(t2 instanceof String)) {
                    t2 = null;
                }
                return (String) t2;
            }
            case 7: {
                Activity activity = (j_2) thisRef;
                k_2.e(activity, "thisRef");
                k_2.e(property, "property");
                Intent intent = activity.getIntent();
                k_2.d(intent, "thisRef.intent");
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    t2 = extras.get(property.getName());
                } else {
                    t2 = null;
                }
                if (!(t2 instanceof String)) {
                    t2 = null;
                }
                return (String) t2;
            }
            // Works like case 0: an Integer is required, so an id put in as a Long yields null.
            case 8: {
                Activity activity = (j_2) thisRef;
                k_2.e(activity, "thisRef");
                k_2.e(property, "property");
                Intent intent = activity.getIntent();
                k_2.d(intent, "thisRef.intent");
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    t2 = extras.get(property.getName());
                } else {
                    t2 = null;
                }
                if (!(t2 instanceof Integer)) {
                    t2 = null;
                }
                return (Integer) t2;
            }
            // Only a boxed Double passes; a Float or String value yields null, which
            // SerieDetailsActivity turns into a rating of 0 on its rating bar.
            case 9: {
                Activity activity = (j_2) thisRef;
                k_2.e(activity, "thisRef");
                k_2.e(property, "property");
                Intent intent = activity.getIntent();
                k_2.d(intent, "thisRef.intent");
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    t2 = extras.get(property.getName());
                } else {
                    t2 = null;
                }
                if (!(t2 instanceof Double)) {
                    t2 = null;
                }
                return (Double) t2;
            }
            // No index outside 0 to 9 is built above; any other index would throw
            // NullPointerException, because that is what throw null does in Java.
            default:
                throw null;
        }
    }
}
