/*
 * Rating callback that only logs, at debug level, the chosen rating and whether it cleared the
 * threshold.
 */
package callbacks;

import android.util.Log;

import dialogs.PromptDialog;

public final class PromptDialogListener implements PromptDialog.RatingListener {
    @Override
    public final void onRating(float rating, boolean thresholdCleared) {
        Log.d("RATING", "rating: " + rating + ", threshold cleared: " + thresholdCleared);
    }
}
