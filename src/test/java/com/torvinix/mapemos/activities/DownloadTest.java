/*
 * Robolectric tests for the Download screen. They cover the rate and back buttons, how the
 * download button reacts to the rewarded ad state, the reward dialog's two buttons, and the save
 * flow that copies the bundled mod archive into a document the user picks. AdManager keeps its ad
 * in static fields, so each test sets mRewardedAd itself before it depends on it.
 * DocumentsProvider only records the method name sent through call, which lets a test see a
 * request to delete a document.
 */
package com.torvinix.mapemos.activities;

import static android.os.Looper.getMainLooper;
import static com.torvinix.mapemos.activities.ScreensTest.STORE_PAGE;
import static com.torvinix.mapemos.activities.ScreensTest.nextStarted;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.AdManager;
import ads.RewardedAdHolder;

import adsdk.AdLoader;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.torvinix.mapemos.hikawai.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    @Test
    public void backFinishesAndRateOpensStore() {
        // setup drives the activity through create, start and resume, so the binding and the click
        // listeners exist.
        Download download = Robolectric.buildActivity(Download.class).setup().get();
        download.getBinding().buttonRate.performClick();
        // Rate starts the store page intent, and back then finishes the activity.
        assertEquals(STORE_PAGE, nextStarted(download));
        download.getBinding().buttonBack.performClick();
        assertTrue(download.isFinishing());
    }

    @Test
    public void downloadButtonFollowsTheAdLoad() {
        Download download = Robolectric.buildActivity(Download.class).setup().get();
        // The native ad loading overlay starts hidden.
        assertEquals(View.GONE, download.getBinding().nativeLoading.getVisibility());
        // Before any rewarded ad is set in this test, a click goes straight to the reward dialog.
        download.getBinding().buttonDownload.performClick();
        assertTrue(download.rewardDialog.isShowing());
        download.rewardDialog.dismiss();

        AdManager.mRewardedAd = new RewardedAdHolder();
        // The next load is made to fail, so the following click reports the internet error.
        AdLoader.failNextLoad();
        AdManager.loadAd(download);
        shadowOf(getMainLooper()).idle();
        download.getBinding().buttonDownload.performClick();
        assertEquals(download.getString(R.string.internet_error), ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idle();
        // After the error toast and another idle, the check expects an ad to count as loaded.
        assertTrue(AdManager.isAdLoaded());

        AdManager.mRewardedAd = new RewardedAdHolder();
        // With a fresh holder, the click shows progress and disables the button while it waits.
        download.getBinding().buttonDownload.performClick();
        assertEquals(View.VISIBLE, download.getBinding().progress.getVisibility());
        assertFalse(download.getBinding().buttonDownload.isEnabled());
        // After 200 ms of looper time, progress hides, the button is enabled again and the reward
        // dialog shows.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.GONE, download.getBinding().progress.getVisibility());
        assertTrue(download.getBinding().buttonDownload.isEnabled());
        assertTrue(download.rewardDialog.isShowing());
    }

    @Test
    public void rewardDialogStartsTheDownload() {
        Download download = Robolectric.buildActivity(Download.class).setup().get();
        ShadowActivity shadow = shadowOf(download);
        download.rewardDialog.show();
        // The negative button only dismisses the dialog, and no document request is started.
        download.rewardDialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(download.rewardDialog.isShowing());
        assertEquals(null, shadow.getNextStartedActivityForResult());

        download.rewardDialog.show();
        // The positive button starts a create-document request for a zip titled mod.zip with
        // request code 1111.
        download.rewardDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(1111, request.requestCode);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("application/zip", request.intent.getType());
        assertEquals("mod.zip", request.intent.getStringExtra(Intent.EXTRA_TITLE));

        // With a rewarded ad set, the positive button still leads to a document request.
        AdManager.mRewardedAd = new RewardedAdHolder();
        download.rewardDialog.show();
        download.rewardDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertNotNull(shadow.getNextStartedActivityForResult());
    }

    @Test
    public void pickedDocumentGetsTheArchive() throws IOException {
        ActivityController<Download> controller = Robolectric.buildActivity(Download.class).setup();
        Download download = controller.get();
        Uri uri = Uri.parse("content://documents/mod.zip");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Writes to this uri land in saved, so the copied bytes can be compared with the asset.
        shadowOf(download.getContentResolver()).registerOutputStream(uri, saved);
        download.startDownload();
        // Answers the pending create-document request with the picked uri, as the system picker
        // would.
        shadowOf(download).receiveResult(shadowOf(download).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(uri));
        // The document must hold exactly the bytes of the bundled mod.zip asset.
        assertArrayEquals(download.getAssets().open("mod.zip").readAllBytes(), saved.toByteArray());
        assertEquals(download.getString(R.string.saved_in_downloads), ShadowToast.getTextOfLatestToast());
        NotificationManager notifications = download.getSystemService(NotificationManager.class);
        // A successful save also posts notification 1001 with the notif_title title and an
        // immutable pending intent, and it hides the loading overlay.
        assertEquals(download.getString(R.string.notif_title), shadowOf(notifications).getNotification(1001).extras.getString("android.title"));
        assertTrue(shadowOf(shadowOf(notifications).getNotification(1001).contentIntent).isImmutable());
        assertEquals(View.GONE, download.getBinding().loadingLayout.getVisibility());

        controller.recreate();
        // getFileUri still returns the picked uri after the activity is recreated.
        assertEquals(uri, controller.get().getFileUri());
    }

    @Test
    public void failedCopyDeletesTheDocument() {
        Download download = Robolectric.buildActivity(Download.class).setup().get();
        // Registered under the documents authority, so a delete request for a document uri under
        // that authority reaches this provider's call.
        DocumentsProvider provider = Robolectric.setupContentProvider(DocumentsProvider.class, "documents");
        Uri uri = Uri.parse("content://documents/document/mod.zip");
        // Every write throws, as on a full disk, so the copy fails at its first byte.
        shadowOf(download.getContentResolver()).registerOutputStream(uri, new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("disk full");
            }
        });
        download.startDownload();
        shadowOf(download).receiveResult(shadowOf(download).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(download.getString(R.string.download_error), ShadowToast.getTextOfLatestToast());
        // After the error toast, the partly written document is deleted through the provider's
        // deleteDocument call.
        assertEquals("android:deleteDocument", provider.calledMethod);
    }

    public static class DocumentsProvider extends ContentProvider {
        String calledMethod;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Only the latest method name is kept.
            calledMethod = method;
            return null;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
