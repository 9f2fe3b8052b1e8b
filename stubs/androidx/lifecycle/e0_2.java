// Stand-in for androidx lifecycle's view model that keeps the saved state handles.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e0_2 extends ViewModel {
    public final Map<String, StateHandle> c = new LinkedHashMap<>();
}
