/*
 * First step of the guide. It shows a single text with the second text view hidden, and allows
 * moving back and forward. As the next destination, it builds an Intent to StepTwo lazily. It also
 * shows a prompt dialog each time onCreate runs.
 */
package com.torvinix.mapemos.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.StepActivity;

import callbacks.PromptDialogListener;

import com.torvinix.mapemos.hikawai.R;

import dialogs.PromptDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StepOne extends StepActivity {
    public final boolean backAllowed;
    public final boolean nextAllowed;
    /**
     * Memoizes the Intent to StepTwo, so repeated calls to nextIntent return the same object.
     */
    public final Lazy nextIntent;

    public StepOne() {
        backAllowed = true;
        nextAllowed = true;
        // Builds the intent for the next screen on first use
        final class NextIntentFactory extends Lambda implements Function0 {
            public NextIntentFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // StepOne.this is captured as the Intent's context, hence the inner class.
                return new Intent(StepOne.this, StepTwo.class);
            }
        }
        NextIntentFactory factory = new NextIntentFactory();
        // The factory is held in a Lazy, so the Intent is made when nextIntent first asks for
        // it.
        nextIntent = LazyKt.lazy(factory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().text1.setText(getString(R.string.text_1));
        // The second text is cleared and set to GONE, so it takes no layout space; this step has
        // only one text.
        getBinding().text2.setText("");
        getBinding().text2.setVisibility(View.GONE);
        // threshold and listener are set on the builder before it is passed to the PromptDialog
        // constructor, and the dialog is then shown right away.
        PromptDialog.Builder builder = new PromptDialog.Builder(this);
        builder.threshold = 2;
        builder.listener = new PromptDialogListener();
        new PromptDialog(this, builder).show();
    }

    @Override
    public final Intent nextIntent() {
        return (Intent) nextIntent.getValue();
    }

    @Override
    public final boolean isBackAllowed() {
        return backAllowed;
    }

    @Override
    public final boolean isNextAllowed() {
        return nextAllowed;
    }

    /**
     * Empty: entering this step does nothing beyond the setup in onCreate.
     */
    @Override
    public final void onStepEntered() {
    }
}
