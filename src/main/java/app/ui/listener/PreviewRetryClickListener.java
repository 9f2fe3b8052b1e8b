package app.ui.listener;

import android.view.View;

import com.torvinix.mapemos.activities.Preview;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewRetryClickListener implements View.OnClickListener {
    public final Preview activity;

    public PreviewRetryClickListener(final Preview activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final BaseActivity base = activity;
        final int unused = Preview.UNUSED_INT;

        Intrinsics.checkNotNullParameter(base, "this$0");

        // retry is called through the BaseActivity reference, so Preview's override, if any,
        // decides what happens.
        base.retry();
    }
}
