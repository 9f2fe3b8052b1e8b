package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import y0.b_2;

@RunWith(RobolectricTestRunner.class)
public class SavedStateHandlesProviderTest {
    @Test
    public void savesPendingEntriesAndHandleStates() {
        ViewModelStore store = new ViewModelStore();
        SavedStateHandlesProvider provider = new SavedStateHandlesProvider(new b_2(), () -> store);
        Bundle pending = new Bundle();
        pending.putString("pending", "kept");
        pending.putString("handle", "replaced");
        provider.setC(pending);
        Bundle state = new Bundle();
        state.putInt("count", 3);
        provider.getD().c.put("handle", new StateHandle(() -> state));
        provider.getD().c.put("empty", new StateHandle(() -> Bundle.EMPTY));

        Bundle saved = provider.a();

        assertEquals("kept", saved.getString("pending"));
        assertEquals(3, saved.getBundle("handle").getInt("count"));
        assertFalse(saved.containsKey("empty"));
    }
}
