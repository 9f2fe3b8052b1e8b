package activity.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import runtime.NullChecks;

/**
 * Launches the given Intent unchanged and wraps the returned intent and result code, whatever the
 * code is.
 */
public final class StartActivityForResult extends ActivityResultContract<Intent, androidx.activity.result.a_2> {

    @Override
    public final Intent createIntent(ComponentActivity activity, Object args) {
        Intent intent = (Intent) args;
        NullChecks.checkParameter("context", activity);
        return intent;
    }

    @Override
    public final Object parseResult(Intent data, int resultCode) {
        return new androidx.activity.result.a_2(data, resultCode);
    }
}
