/*
 * Static wrapper for the executor form of Context.bindService, which exists from API 29. It moves
 * flags to the first parameter and returns bindService's result unchanged.
 */
package connection.tracker;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/**
 * The API 29 bindService that calls the connection back on the given executor.
 */
public final class ExecutorBinding {
    public static boolean bindService(int flags, Context context, Intent intent, ServiceConnection serviceConnection, Executor executor) {
        return context.bindService(intent, flags, executor, serviceConnection);
    }
}
