/*
 * Dialog button handler that only cancels its dialog, whatever button id triggered it.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.torvinix.mapemos.activities.Download;

public final class DownloadCancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int id) {
        dialogInterface.cancel();
    }
}
