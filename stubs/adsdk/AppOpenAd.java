// Stand-in for the ad SDK's app-open ad: showing it closes it again on the main looper.
package adsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class AppOpenAd {
    public void show(Activity activity, Runnable onClosed) {
        new Handler(Looper.getMainLooper()).post(onClosed);
    }
}
