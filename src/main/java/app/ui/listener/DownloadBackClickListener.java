package app.ui.listener;

import android.view.View;

import com.torvinix.mapemos.activities.Download;

public final class DownloadBackClickListener implements View.OnClickListener {
    public final Download activity;

    public DownloadBackClickListener(final Download activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final int unused = Download.DEFAULT_FLAGS;

        n4.i_2.e("this$0", activity);

        // Behaves like the system back key: Download's onBackPressed decides what closing means.
        activity.onBackPressed();
    }
}
