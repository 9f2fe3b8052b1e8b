/*
 * Rebuilds an AppEventListenerParcel from a field-tagged parcel. It first reads where the object
 * ends, then reads one header per field and dispatches on that header's id until the data position
 * reaches the end.
 */
package parcel.data;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class AppEventListenerParcelCreator implements Parcelable.Creator<AppEventListenerParcel> {
    @Override
    public final AppEventListenerParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readObjectEnd(parcel);
        // Fields absent from the parcel keep these defaults: false and null.
        boolean enabled = false;
        IBinder listenerBinder = null;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.fieldId(header)) {
                case 1:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    listenerBinder = SafeParcelReader.readBinder(parcel, header);
                    break;
                case 3:
                    binder = SafeParcelReader.readBinder(parcel, header);
                    break;
                // Unknown ids are skipped, so extra fields from a newer writer do not break
                // reading. A repeated id overwrites the earlier value.
                default:
                    SafeParcelReader.skip(parcel, header);
            }
        }
        return new AppEventListenerParcel(enabled, listenerBinder, binder);
    }

    @Override
    public final AppEventListenerParcel[] newArray(int size) {
        return new AppEventListenerParcel[size];
    }
}
