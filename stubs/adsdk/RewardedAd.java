// Stand-in for the ad SDK's rewarded ad: showing it grants its reward at once.
package adsdk;

import android.app.Activity;

import app.viewmodel.init.TypedCallback;

import z1.m_2;

public final class RewardedAd {
    public void d(Activity activity, m_2 listener) {
        listener.b(new TypedCallback(0, this));
    }
}
