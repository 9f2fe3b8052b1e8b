/*
 * Handles the download button on the Download screen by branching on shared AdManager state. A
 * loaded ad opens the reward dialog, and a failed load shows an internet error and retries
 * loading. Otherwise it shows progress, disables the button, starts a load and launches
 * DownloadAdLoadTask on the main dispatcher.
 */
package app.ui.listener;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.torvinix.mapemos.activities.Download;
import com.torvinix.mapemos.hikawai.R;

import ads.AdManager;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DownloadAdClickListener implements View.OnClickListener {
    public final Download activity;

    public DownloadAdClickListener(final Download activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        if (AdManager.isAdLoaded()) {
            final var rewardDialog = activity.rewardDialog;

            if (rewardDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                // The call above always throws, so rewardDialog must be set before the first
                // click.
                throw null;
            }

            rewardDialog.show();

            return;
        }

        // mRewardedAd must be set before any click that finds no loaded ad, because a null value
        // throws below.
        var rewardedAd = AdManager.mRewardedAd;

        if (rewardedAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRewardedAd");
            throw null;
        }

        // After a failed load the retry runs but the button stays enabled, so the user can simply
        // tap again.
        if (rewardedAd.loadFailed) {
            Toast.makeText(
                    activity,
                    activity.getString(R.string.internet_error),
                    Toast.LENGTH_SHORT
            ).show();
            AdManager.loadAd(activity);
            return;
        }

        final var binding = activity.getBinding();
        binding.progress.setVisibility(View.VISIBLE);
        // Disabling the button keeps repeated taps from starting extra loads and tasks while this
        // one is pending.
        binding.buttonDownload.setEnabled(false);
        AdManager.loadAd(activity);

        // The lifecycle scope is cancelled when the activity is destroyed, which ends the launched
        // task with it.
        final var scope = LifecycleOwnerKt.getLifecycleScope(activity);

        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DownloadAdLoadTask(activity));
    }
}
