/*
 * Shows a static splash layout and starts a countdown timer bound to this activity, set to 14
 * seconds (14 × 1000 ms).
 */
package com.torvinix.mapemos.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torvinix.mapemos.hikawai.R;

import app.ui.listener.SplashCountDownTimer;

public final class SplashScreen extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        new SplashCountDownTimer(this, 14L * 1000).start();
    }
}
