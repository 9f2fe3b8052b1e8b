/*
 * Carries two strings across a Parcel as fields 1 and 2 of one header block, with CREATOR handling
 * the reading side.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;
import safeparcel.SafeParcelableBase;

public final class StringPairParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new StringPairParcelableCreator();
    public final String first;
    public final String second;

    public StringPairParcelable(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position must reach finishHeader, so both string writes have to stay between
        // beginHeader and finishHeader.
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.first);
        SafeParcelWriter.writeString(parcel, 2, this.second);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
