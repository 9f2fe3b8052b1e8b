// Stand-in for the ad SDK's reward listener.
package adsdk;

import app.viewmodel.init.TypedCallback;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(TypedCallback reward);
}
