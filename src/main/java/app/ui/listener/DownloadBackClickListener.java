/*
 * Click handler for the Download screen's back control that routes the tap to the activity's back
 * handling, just as the system back action would.
 */
package app.ui.listener;

import android.view.View;

import com.torvinix.mapemos.activities.Download;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadBackClickListener implements View.OnClickListener {
    public final Download activity;

    public DownloadBackClickListener(final Download activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        activity.onBackPressed();
    }
}
