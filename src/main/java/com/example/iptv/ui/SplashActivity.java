/*
 * Starts MainActivity as soon as this activity is created, then calls finish() so going back does
 * not return to it.
 */
package com.example.iptv.ui;

import android.content.Intent;
import android.os.Bundle;

import com.example.iptv.ui.main.MainActivity;

import k.b.c.j_2;

/**
 * Splash Activity
 */
public final class SplashActivity extends j_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
