// Stand-in for the ad SDK's rewarded ad: showing it grants its reward at once.
package adsdk;

import android.app.Activity;

import app.viewmodel.init.TypedCallback;

public final class RewardedAd {
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        listener.onUserEarnedReward(new TypedCallback(0, this));
    }
}
