package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.o_2;

public final class StringIntParcelable extends a3.a_2 {
    public static final Parcelable.Creator<StringIntParcelable> CREATOR = new StringIntParcelableCreator();
    public final int count;
    public final String label;

    public StringIntParcelable(String str, int i10) {
        this.label = str;
        this.count = i10;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i10) {
        int o = o_2.o(parcel, 20293);
        // Ids follow constructor order (label 1, count 2), not field declaration order;
        // StringIntParcelableCreator must read the same ids.
        o_2.j(parcel, 1, this.label);
        o_2.g(parcel, 2, this.count);
        o_2.u(parcel, o);
    }
}
