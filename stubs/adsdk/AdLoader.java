// Stand-in for the ad SDK's loading: no ad network; a load answers on the main looper and succeeds,
// unless a test's own call to failNextLoad() made the next one fail.
package adsdk;

import android.os.Handler;
import android.os.Looper;

public final class AdLoader {
    private static boolean failNext;

    public interface Callback<T> {
        void onAdLoaded(T ad);

        void onAdFailedToLoad(String error);
    }

    public static void failNextLoad() {
        failNext = true;
    }

    public static <T> void load(T ad, Callback<T> callback) {
        boolean fail = failNext;
        failNext = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                callback.onAdFailedToLoad("No ad to show.");
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }
}
