/*
 * Robolectric tests for the multiple-permission request contract and the start-for-result
 * contract. They run against a bare ComponentActivity that is built but never moved through its
 * lifecycle.
 */
package activity.result.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultContractsTest {
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).get();
    private final RequestMultiplePermissions permissions = new RequestMultiplePermissions();

    @Test
    public void createIntentCarriesNamesThatParseResultPairsWithGrants() {
        // There are three names but only two grant results. parseResult pairs them by position, so
        // c, which has no grant, is left out of the first map.
        Intent data = permissions.createIntent(activity, new String[] {"a", "b", "c"})
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS",
                        new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals("{a=true, b=false}", permissions.parseResult(data, Activity.RESULT_OK).toString());
        // A cancelled result and an intent without the grants extra both give an empty map, not
        // null.
        assertEquals("{}", permissions.parseResult(data, Activity.RESULT_CANCELED).toString());
        assertEquals("{}", permissions.parseResult(new Intent(), Activity.RESULT_OK).toString());
    }

    @Test
    public void synchronousResult() {
        // Asking for no permissions gives an empty, non-null synchronous result.
        assertEquals("{}", permissions.getSynchronousResult(activity, new String[0]).value.toString());
        shadowOf(activity.getApplication()).grantPermissions("b", "a");
        // When every permission is already granted, the result comes back synchronously, keyed in
        // request order.
        assertEquals("{b=true, a=true}", permissions.getSynchronousResult(activity, new String[] {"b", "a"}).value.toString());
        // One ungranted permission, c here, gives null, so the caller has to launch the real
        // request.
        assertNull(permissions.getSynchronousResult(activity, new String[] {"a", "c"}));
    }

    @Test
    public void startActivityForResult() {
        StartActivityForResult contract = new StartActivityForResult();
        Intent intent = new Intent();
        // The input intent passes through unchanged, and parseResult wraps the same intent
        // together with the result code.
        assertSame(intent, contract.createIntent(activity, intent));
        ActivityResult result = (ActivityResult) contract.parseResult(intent, 7);
        assertSame(intent, result.data);
        assertEquals(7, result.resultCode);
    }
}
