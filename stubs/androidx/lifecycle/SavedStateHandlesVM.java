// Stand-in for androidx lifecycle's SavedStateHandlesVM, the view model that keeps the saved state handles.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandlesVM extends ViewModel {
    public final Map<String, StateHandle> handles = new LinkedHashMap<>();
}
