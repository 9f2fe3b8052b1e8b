/*
 * View binding that holds a root frame, a back button, two loading overlays and a native ad
 * template. The caller passes in every view instead of having them looked up, there is no inflate
 * method, and getRoot returns the frame passed first.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivityAboutModBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatButton buttonBack;
    public final FrameLayout loadingLayout;
    public final FrameLayout nativeLoading;
    public final TemplateView nativeTemplate;

    public ActivityAboutModBinding(FrameLayout root, AppCompatButton buttonBack, FrameLayout loadingLayout, FrameLayout nativeLoading, TemplateView nativeTemplate) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.loadingLayout = loadingLayout;
        this.nativeLoading = nativeLoading;
        this.nativeTemplate = nativeTemplate;
    }

    @Override
    public final FrameLayout getRoot() {
        return root;
    }
}
