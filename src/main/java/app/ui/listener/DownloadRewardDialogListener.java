/*
 * Handles the confirming choice in the Download screen's reward dialog. With an ad loaded, it
 * shows the rewarded ad together with the activity's rewardListener; if the ad object is missing,
 * it only logs. Without a loaded ad, it starts the download directly unless the last load failed.
 */
package app.ui.listener;

import android.content.DialogInterface;
import android.util.Log;

import com.torvinix.mapemos.activities.Download;

import ads.AdManager;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadRewardDialogListener implements DialogInterface.OnClickListener {
    public final Download activity;

    public DownloadRewardDialogListener(final Download activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int id) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // With an ad loaded, the ad is shown and rewardListener receives the reward instead of a
        // direct download.
        if (AdManager.isAdLoaded()) {
            final var listener = activity.rewardListener;

            // rewardListener must already be set on the activity, since a null listener throws
            // here before the ad is touched.
            Intrinsics.checkNotNullParameter(listener, "onUserEarnedRewardListener");

            var rewardedAd = AdManager.mRewardedAd;

            if (rewardedAd == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRewardedAd");
                throw null;
            }

            final var ad = rewardedAd.ad;

            if (ad != null) {
                ad.show(activity, listener);
                return;
            }

            Log.d("ADS_REWARDED", "The rewarded ad wasn't ready yet.");

            return;
        }

        var rewardedAd = AdManager.mRewardedAd;

        if (rewardedAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRewardedAd");
            throw null;
        }

        // After a failed load the tap is ignored, so only a load that has neither succeeded nor
        // failed lets the download start without an ad.
        if (rewardedAd.loadFailed) {
            return;
        }

        activity.startDownload();
    }
}
