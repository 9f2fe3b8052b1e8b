/*
 * Screen showing information about the mod. The base activity builds its binding through
 * AboutInflater. onCreate then wires the back button and starts loading a native ad into the
 * template view, with a separate frame for the loading state.
 */
package com.torvinix.mapemos.activities;

import ads.AdManager;

import android.os.Bundle;
import android.widget.FrameLayout;

import base.BindingActivity;

import com.google.android.ads.nativetemplates.TemplateView;

import databinding.ActivityAboutModBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.listener.AboutBackClickListener;

public final class About extends BindingActivity<ActivityAboutModBinding> {
    public About() {
        super(AboutInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().buttonBack.setOnClickListener(new AboutBackClickListener(this));
        TemplateView templateView = getBinding().nativeTemplate;
        Intrinsics.checkNotNullExpressionValue(templateView, "binding.nativeTemplate");
        FrameLayout frameLayout = getBinding().nativeLoading;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.nativeLoading");
        // adState comes from the base activity and is handed to the ad loader along with both
        // views.
        AdManager.loadNativeAd(this, adState, templateView, frameLayout);
    }
}
