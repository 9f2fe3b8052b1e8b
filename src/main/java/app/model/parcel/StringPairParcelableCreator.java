/*
 * Rebuilds a StringPairParcelable by reading field headers until the end position of the object.
 * Field 1 fills first and field 2 fills second. Unknown ids are skipped, so fields may come in any
 * order. A repeated id overwrites the earlier value, and a missing field stays null.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class StringPairParcelableCreator implements Parcelable.Creator<StringPairParcelable> {
    @Override
    public final StringPairParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readObjectEnd(parcel);
        String first = null;
        String second = null;
        // The loop ends at the object's end, even when the parcel holds more data after it.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.fieldId(header)) {
                case 1:
                    first = SafeParcelReader.readString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.readString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skip(parcel, header);
            }
        }
        return new StringPairParcelable(first, second);
    }

    @Override
    public final StringPairParcelable[] newArray(int size) {
        return new StringPairParcelable[size];
    }
}
