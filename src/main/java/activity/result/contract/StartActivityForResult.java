/*
 * Passes a caller-built Intent straight through as the launch request, and wraps whatever comes
 * back in an ActivityResult without inspecting it.
 */
package activity.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

public final class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {

    @Override
    public final Intent createIntent(ComponentActivity activity, Object args) {
        Intent intent = (Intent) args;
        Intrinsics.checkNotNullParameter(activity, "context");
        return intent;
    }

    @Override
    public final Object parseResult(Intent data, int resultCode) {
        // Neither resultCode nor a null data Intent is checked; both are stored as given.
        return new ActivityResult(data, resultCode);
    }
}
