// Stand-in for the services client library's safe-parcel reader, reading what SafeParcelWriter writes.
package safeparcel;

import android.os.IBinder;
import android.os.Parcel;

public final class SafeParcelReader {
    /** Reads an object header and answers the position where the object ends. */
    public static int readObjectEnd(Parcel parcel) {
        int size = size(parcel, parcel.readInt());
        return parcel.dataPosition() + size;
    }

    public static int fieldId(int header) {
        return header & 0xFFFF;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    public static void skip(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static String readString(Parcel parcel, int header) {
        // The size is ignored; SafeParcelReader gives null for a zero-size string and moves to the
        // field's end.
        size(parcel, header);
        return parcel.readString();
    }

    public static int readInt(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readStrongBinder();
    }
}
