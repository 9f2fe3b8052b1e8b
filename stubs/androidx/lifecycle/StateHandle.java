// Stand-in for androidx lifecycle's saved state handle, reduced to its state provider.
package androidx.lifecycle;

import y0.b_2;

public final class StateHandle {
    public final b_2.b_3 e;

    public StateHandle(b_2.b_3 e) {
        this.e = e;
    }
}
