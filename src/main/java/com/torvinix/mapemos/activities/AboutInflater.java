/*
 * Inflates the about layout and checks that each required child view exists before building the
 * binding object. It acts as a one-argument function taking a LayoutInflater, so it can be handed
 * to the base activity as its inflate step. Each lookup is nested inside the previous success.
 * missingId is moved forward before each lookup, so the first view that is absent is the one named
 * in the thrown exception.
 */
package com.torvinix.mapemos.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.torvinix.mapemos.hikawai.R;

import databinding.ActivityAboutModBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AboutInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the class keeps no per-call state, so one is enough.
     */
    public static final AboutInflater INSTANCE = new AboutInflater();

    public AboutInflater() {
        super(1, ActivityAboutModBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/torvinix/mapemos/databinding/ActivityAboutModBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent, so the root is detached; it is later cast to FrameLayout for
        // the binding.
        View rootView = layoutInflater.inflate(R.layout.activity_about_mod, null, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.button_back;
        AppCompatButton buttonBack = ViewBindings.findChildViewById(rootView, R.id.button_back);
        if (buttonBack != null) {
            missingId = R.id.loading_layout;
            FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, R.id.loading_layout);
            if (loadingLayout != null) {
                missingId = R.id.main_layout;
                // main_layout and the text view are only checked for presence; neither is passed
                // to the binding.
                if (ViewBindings.findChildViewById(rootView, R.id.main_layout) != null) {
                    missingId = R.id.native_loading;
                    FrameLayout nativeLoading = ViewBindings.findChildViewById(rootView, R.id.native_loading);
                    if (nativeLoading != null) {
                        missingId = R.id.native_template;
                        TemplateView templateView = ViewBindings.findChildViewById(rootView, R.id.native_template);
                        if (templateView != null) {
                            missingId = R.id.text;
                            if (ViewBindings.findChildViewById(rootView, R.id.text) != null) {
                                return new ActivityAboutModBinding((FrameLayout) rootView, buttonBack, loadingLayout, nativeLoading, templateView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. For example, if native_loading is absent, missingId
        // still holds native_loading, and its resource name goes into the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
