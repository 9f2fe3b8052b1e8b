/*
 * Click handler that opens the step's next screen, but only while the step allows moving forward;
 * otherwise the tap does nothing.
 */
package app.ui.listener;

import android.view.View;

import base.StepActivity;

public final class StepNextClickListener implements View.OnClickListener {
    public final StepActivity activity;

    public StepNextClickListener(final StepActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        if (activity.isNextAllowed()) {
            activity.startActivity(activity.nextIntent());
        }
    }
}
