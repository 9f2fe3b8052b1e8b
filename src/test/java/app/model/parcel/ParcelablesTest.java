/*
 * Round-trips two parcelables through a real Parcel and checks that every field comes back intact.
 */
package app.model.parcel;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelablesTest {
    public static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds before reading; otherwise the creator would start reading at the end of the
        // written data.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        // Recycled only after the copy has been read, because recycling hands the parcel back for
        // reuse.
        parcel.recycle();
        return copy;
    }

    @Test
    public void parcelablesRoundTrip() {
        StringIntParcelable copy = roundTrip(new StringIntParcelable("label", 3), StringIntParcelable.CREATOR);
        assertEquals("label", copy.label);
        assertEquals(3, copy.count);
        StringPairParcelable pair = roundTrip(new StringPairParcelable("one", "two"), StringPairParcelable.CREATOR);
        assertEquals("one", pair.first);
        assertEquals("two", pair.second);
    }
}
