// Stand-in for the services client library's safe-parcel writer, under the short name the parcelables call.
package androidx.activity;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Each field is an int header (id in the low 16 bits, size in the high 16 bits, or 0xFFFF there
 * and the size in the next int) followed by its value; an object is a field holding its fields.
 * Null strings and binders are left out.
 */
public final class o_2 {
    public static int o(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void u(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void j(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = o(parcel, id);
            parcel.writeString(value);
            u(parcel, start);
        }
    }

    public static void g(Parcel parcel, int id, int value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value);
    }

    public static void c(Parcel parcel, int id, boolean value) {
        g(parcel, id, value ? 1 : 0);
    }

    public static void f(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = o(parcel, id);
            parcel.writeStrongBinder(value);
            u(parcel, start);
        }
    }
}
