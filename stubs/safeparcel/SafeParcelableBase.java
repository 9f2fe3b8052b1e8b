// Stand-in for the services client library's abstract safe parcelable: the Parcelable base of the safe parcels.
package safeparcel;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
