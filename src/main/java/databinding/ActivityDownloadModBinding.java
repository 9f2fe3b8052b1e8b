/*
 * View binding for the download layout. inflate builds the view tree from activity_download_mod,
 * and the constructor looks up each child by id once, so callers get typed fields instead of
 * repeated findViewById calls.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.torvinix.mapemos.hikawai.R;

public final class ActivityDownloadModBinding implements ViewBinding {
    public final View root;
    public final AppCompatButton buttonBack;
    public final AppCompatButton buttonDownload;
    public final AppCompatButton buttonRate;
    public final TemplateView nativeTemplate;
    public final FrameLayout nativeLoading;
    public final FrameLayout loadingLayout;
    public final ConstraintLayout mainLayout;
    public final ProgressBar progress;

    /**
     * A field stays null if the root has no view with that id. A view of the wrong type fails with
     * a ClassCastException here, at construction, not where the field is later used.
     */
    public ActivityDownloadModBinding(View root) {
        this.root = root;
        this.buttonBack = root.findViewById(R.id.button_back);
        this.buttonDownload = root.findViewById(R.id.button_download);
        this.buttonRate = root.findViewById(R.id.button_rate);
        this.nativeTemplate = root.findViewById(R.id.native_template);
        this.nativeLoading = root.findViewById(R.id.native_loading);
        this.loadingLayout = root.findViewById(R.id.loading_layout);
        this.mainLayout = root.findViewById(R.id.main_layout);
        this.progress = root.findViewById(R.id.progress);
    }

    public static ActivityDownloadModBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the tree stays detached until the
        // activity passes the root to setContentView.
        return new ActivityDownloadModBinding(inflater.inflate(R.layout.activity_download_mod, null, false));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
