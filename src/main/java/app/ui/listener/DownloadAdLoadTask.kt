/*
 * Polls AdManager every 100 ms. It suspends with delay, so the thread is not blocked and
 * cancellation can stop the wait. On success it shows the reward dialog. On a failed load it shows
 * a short internet_error toast instead.
 */
package app.ui.listener

import ads.AdManager
import android.view.View
import android.widget.Toast
import com.torvinix.mapemos.activities.Download
import com.torvinix.mapemos.hikawai.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits for the rewarded ad load that DownloadAdClickListener started, then restores the screen.
class DownloadAdLoadTask(
  val activity: Download,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    while (!AdManager.isAdLoaded() && !AdManager.mRewardedAd.loadFailed) {
      delay(100)
    }
    activity.binding.apply {
      progress.visibility = View.GONE
      buttonDownload.isEnabled = true
    }
    // Checked again because the loop also ends when the load fails.
    if (AdManager.isAdLoaded()) {
      activity.rewardDialog.show()
    } else {
      Toast.makeText(activity, R.string.internet_error, Toast.LENGTH_SHORT).show()
    }
  }
}
