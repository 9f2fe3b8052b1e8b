/*
 * Receives the earned-reward callback from a rewarded ad, then logs it and starts the download on
 * the Download activity. The reward object itself is ignored, so any earned reward triggers the
 * same download.
 */
package app.ui.listener;

import android.util.Log;

import com.torvinix.mapemos.activities.Download;

import adsdk.OnUserEarnedRewardListener;

import app.viewmodel.init.TypedCallback;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadRewardListener implements OnUserEarnedRewardListener {
    public final Download activity;

    public DownloadRewardListener(final Download activity) {
        this.activity = activity;
    }

    @Override
    public final void onUserEarnedReward(final TypedCallback reward) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        Log.d("ADS_REWARDED", "User earned the reward.");

        activity.startDownload();
    }
}
