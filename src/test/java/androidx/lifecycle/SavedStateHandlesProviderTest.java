/*
 * Checks how the provider merges saved state. Restored entries that no handle claims are written
 * back, a live handle replaces the restored entry under its key, and a handle whose state is empty
 * is left out.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateHandlesProviderTest {
    @Test
    public void savesPendingEntriesAndHandleStates() {
        ViewModelStore store = new ViewModelStore();
        SavedStateHandlesProvider provider = new SavedStateHandlesProvider(
                Robolectric.buildActivity(ComponentActivity.class).get().getSavedStateRegistry(), () -> store);
        Bundle pending = new Bundle();
        pending.putString("pending", "kept");
        pending.putString("handle", "replaced");
        provider.setRestoredState(pending);
        Bundle state = new Bundle();
        state.putInt("count", 3);
        // A restored value is already stored under handle, so this live handle's state must win in
        // the saved bundle.
        provider.getViewModel().handles.put("handle", new StateHandle(() -> state));
        provider.getViewModel().handles.put("empty", new StateHandle(() -> Bundle.EMPTY));

        Bundle saved = provider.saveState();

        assertEquals("kept", saved.getString("pending"));
        assertEquals(3, saved.getBundle("handle").getInt("count"));
        // A handle that returns Bundle.EMPTY saves nothing under its key.
        assertFalse(saved.containsKey("empty"));
    }
}
