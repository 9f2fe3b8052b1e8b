/*
 * Inflates the preview layout and confirms that every required child view exists before creating
 * the binding. It is a one-argument function over a LayoutInflater, so the base activity can call
 * it to inflate. The lookups are nested so that each runs only after the previous one succeeded.
 * missingId is advanced before each lookup, so the exception names the first absent view.
 */
package com.torvinix.mapemos.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.torvinix.mapemos.hikawai.R;

import databinding.ActivityPreviewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; no state is kept between calls.
     */
    public static final PreviewInflater INSTANCE = new PreviewInflater();

    public PreviewInflater() {
        super(1, ActivityPreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/torvinix/mapemos/databinding/ActivityPreviewBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent; the detached root is cast to FrameLayout when the binding is
        // built.
        View rootView = layoutInflater.inflate(R.layout.activity_preview, null, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.button_about_mod;
        AppCompatButton buttonAboutMod = ViewBindings.findChildViewById(rootView, R.id.button_about_mod);
        if (buttonAboutMod != null) {
            missingId = R.id.button_how_to_install;
            AppCompatButton buttonHowToInstall = ViewBindings.findChildViewById(rootView, R.id.button_how_to_install);
            if (buttonHowToInstall != null) {
                missingId = R.id.button_rate;
                AppCompatButton buttonRate = ViewBindings.findChildViewById(rootView, R.id.button_rate);
                if (buttonRate != null) {
                    missingId = R.id.loading_layout;
                    FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, R.id.loading_layout);
                    if (loadingLayout != null) {
                        missingId = R.id.main_layout;
                        // main_layout only has to exist; it is not stored in the binding.
                        if (ViewBindings.findChildViewById(rootView, R.id.main_layout) != null) {
                            return new ActivityPreviewBinding((FrameLayout) rootView, buttonAboutMod, buttonHowToInstall, buttonRate, loadingLayout);
                        }
                    }
                }
            }
        }
        // Reached only on a failed lookup. For example, if button_rate is missing, missingId is
        // still button_rate, and its resource name appears in the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
