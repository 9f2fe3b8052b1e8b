// Stand-in for the ad SDK's reward listener.
package z1;

import app.viewmodel.init.TypedCallback;

public interface m_2 {
    void b(TypedCallback reward);
}
