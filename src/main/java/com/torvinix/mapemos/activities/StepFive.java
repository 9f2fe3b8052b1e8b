/*
 * Fifth step of the guide. It fills the two text views from this step's string resources and
 * allows moving both back and forward. As its next destination, it supplies an Intent to the
 * Download screen that is built only when first requested.
 */
package com.torvinix.mapemos.activities;

import android.content.Intent;
import android.os.Bundle;

import base.StepActivity;

import com.torvinix.mapemos.hikawai.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StepFive extends StepActivity {
    public final boolean backAllowed;
    public final boolean nextAllowed;
    /**
     * Memoizes the next-screen Intent, so every call to nextIntent returns the same instance.
     */
    public final Lazy nextIntent;

    public StepFive() {
        backAllowed = true;
        nextAllowed = true;
        // Builds the intent for the next screen on first use
        final class NextIntentFactory extends Lambda implements Function0 {
            public NextIntentFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The outer activity is the Intent's context, which is why the factory is an inner
                // class capturing StepFive.this.
                return new Intent(StepFive.this, Download.class);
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
        // Both texts are set after super.onCreate, which is where the binding is built.
        getBinding().text1.setText(getString(R.string.text_5_1));
        getBinding().text2.setText(getString(R.string.text_5_2));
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
     * Empty: entering this step does nothing beyond what onCreate sets up.
     */
    @Override
    public final void onStepEntered() {
    }
}
