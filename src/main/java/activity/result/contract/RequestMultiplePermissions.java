/*
 * Requests a batch of runtime permissions and reports each as granted or not. createIntent packs
 * the permission names into a request Intent. getSynchronousResult answers at once when the array
 * is empty or every permission is already held, and otherwise returns null. parseResult pairs the
 * returned names with their grant codes into a map, falling back to an empty map when anything is
 * missing.
 */
package activity.result.contract;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {

    @Override
    public final Intent createIntent(ComponentActivity activity, Object args) {
        // The untyped input is cast to String[], so any other type throws ClassCastException here.
        String[] permissions = (String[]) args;
        Intrinsics.checkNotNullParameter(activity, "context");
        Intent extra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        Intrinsics.checkNotNullExpressionValue(extra, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
        return extra;
    }

    @Override
    public final Object parseResult(Intent data, int resultCode) {
        // Any code other than RESULT_OK, or a missing intent, yields an empty map.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Names and grant codes come back as two parallel arrays under separate extras; if
            // either is absent, the result is the empty map below.
            String[] permissions = data.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = data.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                ArrayList grantedList = new ArrayList<>(grantResults.length);
                // A code becomes TRUE only when it equals PERMISSION_GRANTED, so a denied code or
                // any other value maps to FALSE.
                for (int result : grantResults) {
                    grantedList.add(Boolean.valueOf(result == PackageManager.PERMISSION_GRANTED));
                }
                ArrayList permissionList = new ArrayList<>();
                for (String permission : permissions) {
                    // Null names are dropped before pairing, and pairing is by position in this
                    // filtered list.
                    if (permission != null) {
                        permissionList.add(permission);
                    }
                }
                Iterator first = permissionList.iterator();
                Iterator second = grantedList.iterator();
                ArrayList pairs = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(permissionList, 10),
                        CollectionsKt.collectionSizeOrDefault(grantedList, 10)));
                // Zips the two lists and stops at the shorter one, so three names and two codes
                // give two entries. toMap keeps the last value for a repeated name.
                while (first.hasNext() && second.hasNext()) {
                    Object permission = first.next();
                    Object granted = second.next();
                    pairs.add(new Pair(permission, granted));
                }
                return MapsKt.toMap(pairs);
            }
        }
        return MapsKt.emptyMap();
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(ComponentActivity componentActivity, Object args) {
        String[] permissions = (String[]) args;
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        // An empty request is answered at once with an empty map, without checking anything.
        if (permissions.length == 0) {
            return new ActivityResultContract.SynchronousResult<>(MapsKt.emptyMap());
        }
        boolean allGranted = true;
        // Stops at the first permission not held; one such permission makes the method return
        // null.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(componentActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            int mapCapacity = MapsKt.mapCapacity(permissions.length);
            // The capacity is never below 16, whatever mapCapacity returns for the count.
            int capacity = (mapCapacity < 16) ? 16 : mapCapacity;
            Map destination = new LinkedHashMap<>(capacity);
            // Every requested name maps to TRUE. Repeated names collapse into one key, kept in
            // first-seen order by the LinkedHashMap.
            for (int index = 0; index < permissions.length; index++) {
                destination.put(permissions[index], Boolean.TRUE);
            }
            return new ActivityResultContract.SynchronousResult<>(destination);
        }
        return null;
    }
}
