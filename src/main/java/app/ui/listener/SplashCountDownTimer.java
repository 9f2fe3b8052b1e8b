/*
 * Counts down the splash screen's duration and then hands control to the app-open ad before the
 * Preview screen opens. The application is expected to be Metrica, whose appOpenAdManager shows
 * the ad and then calls onComplete, and that starts Preview and finishes the splash. If the
 * application is not a Metrica, the ad is skipped and Preview opens at once.
 */
package app.ui.listener;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import com.torvinix.mapemos.activities.Preview;
import com.torvinix.mapemos.activities.SplashScreen;
import com.torvinix.mapemos.app.Metrica;

import ads.AppOpenAdCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SplashCountDownTimer extends CountDownTimer {
    public final SplashScreen splashScreen;

    public SplashCountDownTimer(final SplashScreen splashScreen, final long durationInMillis) {
        // The timer ticks every 1000 ms, but onTick does nothing, so only the total matters; a
        // duration of 3000, for example, yields a single onFinish after three seconds.
        super(durationInMillis, 1000L);
        this.splashScreen = splashScreen;
    }

    @Override
    public final void onTick(final long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        final var application = splashScreen.getApplication();

        final Metrica metrica;

        if (application instanceof Metrica) {
            metrica = (Metrica) application;
        } else {
            metrica = null;
        }

        if (metrica == null) {
            Log.e("ADS_APP_OPEN", "Failed to cast application.");

            // Finishing right after starting Preview removes the splash from the back stack, so
            // going back from Preview never lands here.
            splashScreen.startActivity(new Intent(splashScreen, Preview.class));
            splashScreen.finish();

            return;
        }

        final var callback = new AppOpenAdCallback() {
            @Override
            public final void onComplete() {
                splashScreen.startActivity(new Intent(splashScreen, Preview.class));
                splashScreen.finish();
            }
        };

        Intrinsics.checkNotNullParameter(splashScreen, "activity");

        final var appOpenAdManager = metrica.appOpenAdManager;

        if (appOpenAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            // The call above always throws, so appOpenAdManager must be set on Metrica before
            // the timer ends.
            throw null;
        }

        appOpenAdManager.showAd(splashScreen, callback);
    }
}
