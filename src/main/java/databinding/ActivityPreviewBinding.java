/*
 * Binding that holds a root frame, three buttons and a loading overlay. The caller passes in every
 * view, and getRoot returns the frame passed first.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class ActivityPreviewBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatButton buttonAboutMod;
    public final AppCompatButton buttonHowToInstall;
    public final AppCompatButton buttonRate;
    public final FrameLayout loadingLayout;

    public ActivityPreviewBinding(FrameLayout root, AppCompatButton buttonAboutMod, AppCompatButton buttonHowToInstall, AppCompatButton buttonRate, FrameLayout loadingLayout) {
        this.root = root;
        this.buttonAboutMod = buttonAboutMod;
        this.buttonHowToInstall = buttonHowToInstall;
        this.buttonRate = buttonRate;
        this.loadingLayout = loadingLayout;
    }

    @Override
    public final FrameLayout getRoot() {
        return root;
    }
}
