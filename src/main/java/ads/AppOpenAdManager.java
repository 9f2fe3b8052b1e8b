/*
 * Holds at most one loaded app-open ad in appOpenAd, and starts a load on construction and after
 * every showAd. showAd takes the ad out of the field before showing it, and the next load fills
 * the field again.
 */
package ads;

import adsdk.AdLoader;
import adsdk.AppOpenAd;

import android.app.Activity;
import android.util.Log;

/**
 * Keeps one app-open ad loaded and shows it when asked.
 */
public final class AppOpenAdManager {
    public AppOpenAd appOpenAd;

    public AppOpenAdManager() {
        loadAd();
    }

    public final void loadAd() {
        AdLoader.load(new AppOpenAd(), new AdLoader.Callback<AppOpenAd>() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(String error) {
                Log.d("ADS_APP_OPEN", error);
            }
        });
    }

    /**
     * Without a loaded ad the callback runs at once and a new ad loads; otherwise it runs when the
     * ad closes.
     */
    public final void showAd(Activity activity, AppOpenAdCallback callback) {
        AppOpenAd ad = appOpenAd;
        if (ad == null) {
            callback.onComplete();
            loadAd();
            return;
        }
        // Cleared before show, so a second showAd call during display finds no ad and completes at
        // once.
        appOpenAd = null;
        ad.show(activity, () -> {
            callback.onComplete();
            loadAd();
        });
    }
}
