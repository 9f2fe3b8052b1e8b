/*
 * Receives one onComplete call when showAd finishes, whether or not an ad was shown.
 */
package ads;

public interface AppOpenAdCallback {
    void onComplete();
}
