/*
 * Lets the user save a bundled asset, named by modFileName.value, to a location they choose, and
 * then posts a notification. onCreate wires the buttons to listener objects, loads native and
 * rewarded ads through AdManager, and builds the reward dialog. startDownload opens the system
 * document creator with request code 1111. onActivityResult then copies the asset into the chosen
 * Uri behind a loading overlay, and either notifies or deletes the document on IOException.
 * fileUri is saved under "key_file_uri" and restored in onCreate, so it survives recreation.
 */
package com.torvinix.mapemos.activities

import android.app.AlertDialog
import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.DocumentsContract
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.NotificationCompat
import ads.AdManager
import ads.RewardedAdHolder
import base.BaseActivity
import com.torvinix.mapemos.hikawai.R
import databinding.ActivityDownloadModBinding
import app.ui.listener.DownloadAdClickListener
import app.ui.listener.DownloadBackClickListener
import app.ui.listener.DownloadCancelDialogListener
import app.ui.listener.DownloadRateClickListener
import app.ui.listener.DownloadRewardDialogListener
import app.ui.listener.DownloadRewardListener
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class Download() : BaseActivity<ActivityDownloadModBinding>(ActivityDownloadModBinding::inflate) {
  /**
   * Holds the most recently chosen document; it is null until a pick succeeds or when there is no
   * saved state.
   */
  var fileUri: Uri? = null
  @JvmField val rewardListener = DownloadRewardListener(this)
  /**
   * Assigned in onCreate, so reading it before onCreate runs throws
   * UninitializedPropertyAccessException.
   */
  lateinit var rewardDialog: AlertDialog

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    with(binding) {
      buttonBack.setOnClickListener(DownloadBackClickListener(this@Download))
      buttonDownload.setOnClickListener(DownloadAdClickListener(this@Download))
      buttonRate.setOnClickListener(DownloadRateClickListener(this@Download))

      AdManager.loadNativeAd(
        this@Download,
        adState,
        nativeTemplate,
        nativeLoading,
      )

      // A fresh holder replaces any previous one on the shared AdManager before loadAd runs.
      AdManager.mRewardedAd = RewardedAdHolder()

      AdManager.loadAd(this@Download)
    }

    // Because the dialog is not cancelable, it closes only through its negative or positive
    // button.
    rewardDialog = AlertDialog.Builder(this)
      .setMessage(R.string.rewarded_dialog_message)
      .setNegativeButton(
        R.string.rewarded_dialog_neg_button,
        DownloadCancelDialogListener(),
      )
      .setPositiveButton(
        R.string.rewarded_dialog_pos_button,
        DownloadRewardDialogListener(this),
      )
      .setCancelable(false)
      .create()

    // On first launch savedInstanceState is null, so fileUri stays null.
    fileUri =
      savedInstanceState
        ?.getParcelable(
          "key_file_uri",
        )
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    resultData: Intent?,
  ) {
    super.onActivityResult(requestCode, resultCode, resultData)

    // 1111 is the request code used by startDownload; results for other requests, or cancelled
    // picks, fall through to the log branch.
    if (requestCode == 1111 && resultCode == RESULT_OK) {
      val uri = resultData?.data
      if (uri != null) {
        Log.d(
          "TAG_DOWNLOAD_MOD",
          "onActivityResult: $uri",
        )
        // Stored before the copy so the catch block can delete this document if copying fails.
        fileUri = uri
        binding.apply {
          loadingLayout.visibility = View.VISIBLE
          mainLayout.isEnabled = false
        }

        // Copy the bundled mod archive into the document the user picked.
        try {
          // A missing asset makes open throw IOException, which is handled by the catch below.
          val inputStream: InputStream = assets.open(modFileName.value)
          inputStream.use {
            // Mode "wa" appends, so if the document already holds bytes, the asset is written
            // after them.
            val outputStream: OutputStream? = contentResolver.openOutputStream(
              uri,
              "wa",
            )
            // Both use blocks close their streams even when copyTo throws.
            outputStream!!.use { inputStream.copyTo(outputStream) }
          }

          // Runs only after the whole copy has finished without an exception.
          showDownloadNotification()

          binding.apply {
            loadingLayout.visibility = View.GONE
            mainLayout.isEnabled = true
          }
        } catch (e: IOException) {
          Log.e(
            "TAG_DOWNLOAD_MOD",
            "Failed to copy asset file: $fileUri",
            e,
          )
          Toast.makeText(this, R.string.download_error, Toast.LENGTH_SHORT).show()
          binding.apply {
            loadingLayout.visibility = View.GONE
            mainLayout.isEnabled = true
          }
          // Removes the partly written document so no incomplete archive is left behind.
          fileUri?.let { uri -> DocumentsContract.deleteDocument(contentResolver, uri) }
        }
      }
    } else {
      val message =
        "onActivityResult: \nrequestCode: $requestCode \nresultCode: $resultCode \nresultData: $resultData"
      Log.d("TAG_DOWNLOAD_MOD", message)
    }
  }

  fun startDownload() {
    val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
      .addCategory(Intent.CATEGORY_OPENABLE)
      .setType("application/zip")
      .putExtra(Intent.EXTRA_TITLE, modFileName.value)
    // The request code 1111 is what onActivityResult checks to recognise this result.
    startActivityForResult(intent, 1111)
  }

  fun showDownloadNotification() {
    Toast.makeText(this, getString(R.string.saved_in_downloads), Toast.LENGTH_SHORT).show()
    val notificationManager =
      getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    // Channels exist only on API 26 and later; creating one again with the same id does not add a
    // duplicate.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      notificationManager.createNotificationChannel(
        NotificationChannel("notifications", "notifications", NotificationManager.IMPORTANCE_HIGH),
      )
    }

    // Tapping the notification opens the system downloads view.
    val openDownloadIntent: Intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
    val downloadIntent: PendingIntent =
      PendingIntent.getActivity(
        this,
        0,
        openDownloadIntent,
        PendingIntent.FLAG_IMMUTABLE,
      )
    val notificationBuilder =
      NotificationCompat.Builder(this, "notifications").apply {
        setSmallIcon(android.R.drawable.stat_sys_download_done)
        setContentTitle(getString(R.string.notif_title))
        setContentText(getString(R.string.notif_body))
        setContentIntent(downloadIntent)
      }

    val notification: Notification = notificationBuilder.build()
    // The fixed id 1001 means each new notification replaces the previous one.
    notificationManager.notify(1001, notification)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Pairs with the restore in onCreate under the same key.
    outState.putParcelable("key_file_uri", fileUri)
  }
}
