// Stand-in for the services client library's supervised service connection, which ConnectionTracker binds without recording.
package common;

import android.content.ServiceConnection;

public interface SupervisedConnection extends ServiceConnection {
}
