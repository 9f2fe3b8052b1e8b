/*
 * Mutable state that one rewarded-ad load writes and a waiting loop reads.
 */
package ads;

import adsdk.RewardedAd;

/**
 * The rewarded ad once it has loaded, or the failure of its last load.
 */
public final class RewardedAdHolder {
    public RewardedAd ad;
    public boolean loadFailed;
}
