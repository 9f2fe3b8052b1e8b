// Stand-in for the ad SDK's app event listener stub: a Binder that is its own local interface.
package adsclient;

import android.os.Binder;
import android.os.IBinder;

public class AppEventListenerStub extends Binder implements IAppEventListener {
    public AppEventListenerStub() {
        attachInterface(this, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
