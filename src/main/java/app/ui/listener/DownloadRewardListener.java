package app.ui.listener;

import android.util.Log;

import com.torvinix.mapemos.activities.Download;

import app.viewmodel.init.TypedCallback;

import z1.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadRewardListener implements m_2 {
    public final Download activity;

    public DownloadRewardListener(final Download activity) {
        this.activity = activity;
    }

    @Override
    public final void b(final TypedCallback reward) {
        final int unused = Download.DEFAULT_FLAGS;

        Intrinsics.checkNotNullParameter(activity, "this$0");

        Log.d("ADS_REWARDED", "User earned the reward.");

        // Earning the reward starts the download directly; the reward object is not inspected.
        activity.startDownload();
    }
}
