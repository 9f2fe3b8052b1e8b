// Stand-in for the ad SDK's app event listener binder interface.
package adsclient;

import android.os.IInterface;

public interface IAppEventListener extends IInterface {
}
