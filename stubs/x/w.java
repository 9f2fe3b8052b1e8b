// Stand-in for androidx core's notification builder step, handing on to NotificationCompat.Builder.
package x;

import android.app.Notification;

import androidx.core.app.NotificationCompat;

public final class w {
    public final p_2 builder;

    public w(p_2 builder) {
        this.builder = builder;
    }

    public Notification a() {
        return new NotificationCompat.Builder(builder.context, builder.channelId)
                .setSmallIcon(builder.o.icon)
                .setContentTitle(builder.e)
                .setContentText(builder.f)
                .setContentIntent(builder.g)
                .build();
    }
}
