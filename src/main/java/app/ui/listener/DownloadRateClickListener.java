/*
 * Forwards each click to rateApp on the Download activity it holds.
 */
package app.ui.listener;

import android.view.View;

import com.torvinix.mapemos.activities.Download;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadRateClickListener implements View.OnClickListener {
    public final Download activity;

    public DownloadRateClickListener(final Download activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // Throws NullPointerException if activity is null, before rateApp is reached.
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Opens the app's page in the store.
        activity.rateApp();
    }
}
