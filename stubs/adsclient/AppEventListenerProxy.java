// Stand-in for the ad SDK's app event listener proxy to a binder of another process.
package adsclient;

import android.os.IBinder;

public final class AppEventListenerProxy implements IAppEventListener {
    private final IBinder remote;

    public AppEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
