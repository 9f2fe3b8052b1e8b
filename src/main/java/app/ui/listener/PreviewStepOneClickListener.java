/*
 * Click handler on the Preview screen that opens StepOne with an explicit intent. Preview is not
 * finished, so it remains beneath StepOne and returns when StepOne closes.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.torvinix.mapemos.activities.Preview;
import com.torvinix.mapemos.activities.StepOne;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewStepOneClickListener implements View.OnClickListener {
    public final Preview activity;

    public PreviewStepOneClickListener(final Preview activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        activity.startActivity(new Intent(activity, StepOne.class));
    }
}
