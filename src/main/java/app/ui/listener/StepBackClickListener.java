/*
 * Click handler that passes a tap on a step's back button to the activity's back handling.
 */
package app.ui.listener;

import android.view.View;

import base.StepActivity;

public final class StepBackClickListener implements View.OnClickListener {
    public final StepActivity activity;

    public StepBackClickListener(final StepActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // Same as the system back key, so the step decides whether it closes.
        activity.onBackPressed();
    }
}
