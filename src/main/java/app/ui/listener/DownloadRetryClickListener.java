package app.ui.listener;

import android.view.View;

import com.torvinix.mapemos.activities.Download;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadRetryClickListener implements View.OnClickListener {
    public final Download activity;

    public DownloadRetryClickListener(final Download activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Opens the app's page in the store.
        activity.retry();
    }
}
