/*
 * Rebuilds a BooleanBinderParcel from a field-tagged parcel. It reads headers up to the object's
 * end and takes field 1 as the flag and field 2 as the binder.
 */
package parcel.data;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class BooleanBinderParcelCreator implements Parcelable.Creator<BooleanBinderParcel> {
    @Override
    public final BooleanBinderParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readObjectEnd(parcel);
        boolean enabled = false;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.fieldId(header)) {
                case 1:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readBinder(parcel, header);
                    break;
                // Unknown ids are skipped; a missing field leaves false or null.
                default:
                    SafeParcelReader.skip(parcel, header);
            }
        }
        return new BooleanBinderParcel(enabled, binder);
    }

    @Override
    public final BooleanBinderParcel[] newArray(int size) {
        return new BooleanBinderParcel[size];
    }
}
