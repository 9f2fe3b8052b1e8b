/*
 * Click handler that passes a tap on its view to the About activity's back handling, so it acts as
 * the system back action would.
 */
package app.ui.listener;

import android.view.View;

import com.torvinix.mapemos.activities.About;

import kotlin.jvm.internal.Intrinsics;

public final class AboutBackClickListener implements View.OnClickListener {
    public final About activity;

    public AboutBackClickListener(final About activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        activity.onBackPressed();
    }
}
