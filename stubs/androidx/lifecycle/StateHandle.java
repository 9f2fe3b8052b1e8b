// Stand-in for androidx lifecycle's saved state handle, reduced to its state provider.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

public final class StateHandle {
    public final SavedStateRegistry.SavedStateProvider savedStateProvider;

    public StateHandle(SavedStateRegistry.SavedStateProvider savedStateProvider) {
        this.savedStateProvider = savedStateProvider;
    }
}
