/*
 * Tracks service bindings in a process-wide singleton so that bind and unbind are paired. bind
 * refuses a component whose package is stopped and records non-supervised connections in a
 * concurrent map. It binds through an executor on API 29 and above when one is given, and with the
 * plain Context call otherwise. unbind uses the recorded connection when there is one, then drops
 * the entry. SupervisedConnection instances bypass the map in both directions.
 */
package connection.tracker;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import common.Checks;
import common.SupervisedConnection;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import wrappers.PackageWrappers;

public final class ConnectionTracker {
    /**
     * Volatile, so the double-checked locking in getInstance sees a fully built tracker.
     */
    @Nullable
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    /**
     * Maps each tracked connection to itself. An entry exists from a bind attempt until that bind
     * fails or the connection is unbound.
     */
    public ConcurrentHashMap<ServiceConnection, ServiceConnection> connections = new ConcurrentHashMap<>();

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        // Supervised or untracked connections are unbound as given. Errors from unbinding
        // something that is not bound are swallowed.
        if ((serviceConnection instanceof SupervisedConnection) || !connections.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                // ignored
            }
        } else {
            try {
                // Unbinds the stored connection. The entry is removed in finally, so it is dropped
                // even when unbinding throws.
                context.unbindService(connections.get(serviceConnection));
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                // ignored
            } finally {
                connections.remove(serviceConnection);
            }
        }
    }

    public final boolean bind(Context context, String name, Intent intent, ServiceConnection serviceConnection, int flags, @Nullable Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            try {
                // Reads the target package's flags for FLAG_STOPPED. A package that cannot be
                // found is ignored, and binding goes ahead.
                boolean stopped = (PackageWrappers.of(context).getApplicationInfo(0, packageName).flags & ApplicationInfo.FLAG_STOPPED) != 0;
                if (stopped) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // ignored
            }
        }
        boolean bound;
        if (!(serviceConnection instanceof SupervisedConnection)) {
            // putIfAbsent keeps the first registration. The warning fires only when an equal but
            // distinct connection object was already stored.
            ServiceConnection previous = connections.putIfAbsent(serviceConnection, serviceConnection);
            if (previous != null && serviceConnection != previous) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, name, intent.getAction()));
            }
            try {
                // The executor overload exists only from API 29, so older devices or a null
                // executor use bindService without it.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = ExecutorBinding.bindService(flags, context, intent, serviceConnection, executor);
                } else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }
            } catch (Throwable e) {
                // The entry is removed before rethrowing, so a throwing bind leaves nothing
                // tracked. remove(key, value) drops it only while it is still mapped to this
                // connection.
                connections.remove(serviceConnection, serviceConnection);
                throw e;
            }
            if (!bound) {
                connections.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            bound = ExecutorBinding.bindService(flags, context, intent, serviceConnection, executor);
        } else {
            bound = context.bindService(intent, serviceConnection, flags);
        }
        return bound;
    }

    public static ConnectionTracker getInstance() {
        // The unlocked read skips synchronizing once the tracker exists. The locked re-check stops
        // two threads from each creating one.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker tracker = instance;
        Checks.checkNotNull(tracker);
        return tracker;
    }
}
