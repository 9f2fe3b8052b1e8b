/*
 * Static entry points that start ad loads through AdLoader and report results by callback. loadAd
 * fills the shared RewardedAdHolder in mRewardedAd, which must already be set. A caller then polls
 * isAdLoaded and loadFailed to tell success from failure. loadNativeAd stores a loaded ad in the
 * given AdState, shows it in the TemplateView and hides the loading layout.
 */
package ads;

import adsdk.AdLoader;
import adsdk.AdSetup;
import adsdk.NativeAd;
import adsdk.RewardedAd;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.torvinix.mapemos.activities.AdState;

/**
 * Loads the rewarded ad of the download screen and the native ads of the About and download
 * screens.
 */
public final class AdManager {
    public static AdSetup setup;
    public static RewardedAdHolder mRewardedAd;

    public static boolean isAdLoaded() {
        return mRewardedAd != null && mRewardedAd.ad != null;
    }

    public static void loadAd(Activity activity) {
        // Captured once, so both callbacks write to this holder even if mRewardedAd is replaced
        // before the load ends.
        RewardedAdHolder holder = mRewardedAd;
        // Reset first so that a failure from an earlier load does not end a new wait at once.
        holder.loadFailed = false;
        AdLoader.load(new RewardedAd(), new AdLoader.Callback<RewardedAd>() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                holder.ad = ad;
            }

            @Override
            public void onAdFailedToLoad(String error) {
                Log.d("ADS_REWARDED", error);
                holder.loadFailed = true;
            }
        });
    }

    public static void loadNativeAd(Activity activity, AdState adState, TemplateView templateView, FrameLayout loadingLayout) {
        AdLoader.load(new NativeAd(), new AdLoader.Callback<NativeAd>() {
            @Override
            public void onAdLoaded(NativeAd ad) {
                adState.nativeAd = ad;
                templateView.setNativeAd(ad);
                loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(String error) {
                Log.d("ADS_NATIVE", error);
            }
        });
    }
}
