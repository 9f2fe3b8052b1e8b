/*
 * Rebuilds a StringIntParcelable by reading field headers until the end position of the object.
 * Field 1 is the label string and field 2 is the count. Unknown ids are skipped, so fields may
 * come in any order. A repeated id overwrites the earlier value, and a missing field stays null or
 * 0.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class StringIntParcelableCreator implements Parcelable.Creator<StringIntParcelable> {
    @Override
    public final StringIntParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readObjectEnd(parcel);
        String label = null;
        int count = 0;
        // The loop ends at the object's end, even when the parcel holds more data after it.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.fieldId(header)) {
                case 1:
                    label = SafeParcelReader.readString(parcel, header);
                    break;
                case 2:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skip(parcel, header);
            }
        }
        return new StringIntParcelable(label, count);
    }

    @Override
    public final StringIntParcelable[] newArray(int size) {
        return new StringIntParcelable[size];
    }
}
