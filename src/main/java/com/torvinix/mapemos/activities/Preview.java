/*
 * Landing screen whose binding the base activity builds through PreviewInflater. onCreate attaches
 * a click listener to each of its three buttons, and each listener is given this activity. The
 * listeners are set after super.onCreate, which is where the binding is available.
 */
package com.torvinix.mapemos.activities;

import android.os.Bundle;

import base.BindingActivity;

import databinding.ActivityPreviewBinding;

import app.ui.listener.PreviewAboutClickListener;
import app.ui.listener.PreviewRateClickListener;
import app.ui.listener.PreviewStepOneClickListener;

public final class Preview extends BindingActivity<ActivityPreviewBinding> {
    public Preview() {
        super(PreviewInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().buttonHowToInstall.setOnClickListener(new PreviewStepOneClickListener(this));
        getBinding().buttonAboutMod.setOnClickListener(new PreviewAboutClickListener(this));
        getBinding().buttonRate.setOnClickListener(new PreviewRateClickListener(this));
    }
}
