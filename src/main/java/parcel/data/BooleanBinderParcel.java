package parcel.data;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.o_2;

import safeparcel.SafeParcelableBase;

/**
 * Parcelable holding a flag and a binder; the field numbers 1 and 2 in writeToParcel must match
 * what CREATOR reads.
 */
public final class BooleanBinderParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<BooleanBinderParcel> CREATOR = new BooleanBinderParcelCreator();
    public final boolean enabled;
    public final IBinder binder;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int o = o_2.o(parcel, 20293);
        o_2.c(parcel, 1, this.enabled);
        o_2.f(parcel, 2, this.binder);
        o_2.u(parcel, o);
    }

    public BooleanBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }
}
