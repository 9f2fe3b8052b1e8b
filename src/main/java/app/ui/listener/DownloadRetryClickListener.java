package app.ui.listener;

import android.view.View;

import com.torvinix.mapemos.activities.Download;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadRetryClickListener implements View.OnClickListener {
    public final Download activity;

    public DownloadRetryClickListener(final Download activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final BaseActivity base = activity;
        final int unused = Download.DEFAULT_FLAGS;

        Intrinsics.checkNotNullParameter(base, "this$0");

        // retry is called through the BaseActivity reference, so Download's override, if any,
        // decides what happens.
        base.retry();
    }
}
