// Stand-in for androidx core's NotificationCompat.Builder fields; x.w builds through the real one.
package x;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class p_2 {
    public final Context context;
    public final String channelId;
    public final Notification o = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;

    public p_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Caps a notification text at 5120 characters. */
    public static CharSequence a(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }
}
