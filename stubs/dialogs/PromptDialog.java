// Stand-in for a rating-prompt dialog library: the user picks one to five stars.
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RatingBar;

public final class PromptDialog extends AlertDialog {
    public interface RatingListener {
        void onRating(float rating, boolean thresholdCleared);
    }

    public static final class Builder {
        public final Context context;
        public int threshold;
        public RatingListener listener;

        public Builder(Context context) {
            this.context = context;
        }
    }

    public PromptDialog(Context context, Builder builder) {
        super(context);
        RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        stars.setStepSize(1);
        // A rating at or above the threshold opens the store page; either way the dialog closes.
        stars.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            boolean cleared = rating >= builder.threshold;
            if (cleared) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
            }
            dismiss();
            if (builder.listener != null) {
                builder.listener.onRating(rating, cleared);
            }
        });
        FrameLayout frame = new FrameLayout(context);
        frame.addView(stars, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setTitle("Rate this app");
        setView(frame);
    }
}
