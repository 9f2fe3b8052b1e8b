package com.torvinix.mapemos.activities;

import android.os.Bundle;

import base.BindingActivity;

import databinding.ActivityPreviewBinding;

import app.ui.listener.PreviewAboutClickListener;
import app.ui.listener.PreviewRetryClickListener;
import app.ui.listener.PreviewStepOneClickListener;

/**
 * Wires the three buttons of the preview layout to their click listeners, each given this
 * activity.
 */
public final class Preview extends BindingActivity<ActivityPreviewBinding> {
    public static final int UNUSED_INT;

    static {
        UNUSED_INT = 0;
    }

    public Preview() {
        super(PreviewInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityPreviewBinding) getBinding()).buttonHowToInstall.setOnClickListener(new PreviewStepOneClickListener(this));
        ((ActivityPreviewBinding) getBinding()).buttonAboutMod.setOnClickListener(new PreviewAboutClickListener(this));
        ((ActivityPreviewBinding) getBinding()).buttonRate.setOnClickListener(new PreviewRetryClickListener(this));
    }
}
