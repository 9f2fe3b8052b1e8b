/*
 * Base for guide steps. It inflates the shared step layout and wires its back and next buttons to
 * listeners that call back into this activity. Each subclass supplies the next intent, the two
 * allow checks and what to do when the step is entered.
 */
package base;

import android.content.Intent;
import android.os.Bundle;

import app.ui.listener.StepBackClickListener;
import app.ui.listener.StepNextClickListener;

import databinding.ActivityStepBinding;

/**
 * One step of the install guide: next opens nextIntent() and back, the on-screen one and the
 * system one alike, returns to the previous screen, each only while the step allows it.
 */
public abstract class StepActivity extends BindingActivity<ActivityStepBinding> {
    public StepActivity() {
        super(ActivityStepBinding::inflate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listeners are attached after super.onCreate because the binding only exists from
        // that point.
        getBinding().buttonBack.setOnClickListener(new StepBackClickListener(this));
        getBinding().buttonNext.setOnClickListener(new StepNextClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the next step, not only on the first show.
        onStepEntered();
    }

    @Override
    public void onBackPressed() {
        if (isBackAllowed()) {
            super.onBackPressed();
        }
    }

    public abstract Intent nextIntent();

    public abstract boolean isBackAllowed();

    public abstract boolean isNextAllowed();

    public abstract void onStepEntered();
}
