/*
 * Carries a label string and a count int across a Parcel by writing them as fields 1 and 2 of one
 * header block, and CREATOR handles reading them back.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;
import safeparcel.SafeParcelableBase;

public final class StringIntParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<StringIntParcelable> CREATOR = new StringIntParcelableCreator();
    public final int count;
    public final String label;

    public StringIntParcelable(String label, int count) {
        this.label = label;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the position returned here, so every field write must fall between
        // these two calls.
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.label);
        SafeParcelWriter.writeInt(parcel, 2, this.count);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
