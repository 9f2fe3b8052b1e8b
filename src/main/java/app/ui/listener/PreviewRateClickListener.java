/*
 * Forwards each click to rateApp on the Preview activity it holds.
 */
package app.ui.listener;

import android.view.View;

import com.torvinix.mapemos.activities.Preview;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewRateClickListener implements View.OnClickListener {
    public final Preview activity;

    public PreviewRateClickListener(final Preview activity) {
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
