/*
 * Checks that ConnectionTracker records a service connection in its connections map only when the
 * bind succeeds and the connection is not a SupervisedConnection, and forgets it on unbind. Every
 * bind goes through the helper, which targets component S in the given package with flag 1 and an
 * optional executor.
 */
package connection.tracker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.os.IBinder;

import common.SupervisedConnection;

import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Tests look up only their own new connection objects, so entries that other tests left in the
     * tracker do not affect them.
     */
    private final ConnectionTracker tracker = ConnectionTracker.getInstance();

    static class Connection implements ServiceConnection {
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        public void onServiceDisconnected(ComponentName name) {
        }
    }

    static class Supervised extends Connection implements SupervisedConnection {
    }

    private boolean bind(String packageName, ServiceConnection connection, Executor executor) {
        Intent intent = new Intent().setClassName(packageName, "S");
        return tracker.bind(context, "test", intent, connection, 1, executor);
    }

    @Test
    public void bindRecordsAndUnbindRemoves() {
        Connection connection = new Connection();
        Supervised supervised = new Supervised();
        assertTrue(bind("a", connection, null) && bind("a", supervised, null));
        assertTrue(tracker.connections.containsKey(connection));
        // A SupervisedConnection binds successfully yet is never entered in the map.
        assertFalse(tracker.connections.containsKey(supervised));
        tracker.unbind(context, connection);
        assertFalse(tracker.connections.containsKey(connection));
        assertTrue(shadowOf(context).getUnboundServiceConnections().contains(connection));
    }

    @Test
    public void failedOrStoppedBindIsNotRecorded() {
        // Binding to package a fails outright, and the app's own package is marked stopped; the
        // tracker must record neither bind.
        shadowOf(context).declareComponentUnbindable(new ComponentName("a", "S"));
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.flags |= ApplicationInfo.FLAG_STOPPED;
        Connection connection = new Connection();
        assertFalse(bind("a", connection, null) || bind(context.getPackageName(), connection, null));
        assertFalse(tracker.connections.containsKey(connection));
    }

    @Test
    public void executorBindsThroughExecutorBinding() {
        boolean[] used = {false};
        // The executor only flags that it was handed a command and never runs it, so the test
        // proves only that the executor path was taken.
        assertTrue(bind("a", new Connection(), command -> used[0] = true));
        assertTrue(used[0]);
    }
}
