/*
 * Parcelable pair of a flag and a binder, written as fields 1 and 2 inside a SafeParcel header;
 * CREATOR reads them back.
 */
package parcel.data;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;
import safeparcel.SafeParcelableBase;

public final class BooleanBinderParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<BooleanBinderParcel> CREATOR = new BooleanBinderParcelCreator();
    public final boolean enabled;
    public final IBinder binder;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader is passed to finishHeader to close the same header.
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeBoolean(parcel, 1, this.enabled);
        SafeParcelWriter.writeIBinder(parcel, 2, this.binder);
        SafeParcelWriter.finishHeader(parcel, start);
    }

    public BooleanBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }
}
