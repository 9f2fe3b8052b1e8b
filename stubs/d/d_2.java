// Stand-in for Kotlin's stream copy (kotlin.io.ByteStreamsKt.copyTo), handing on to it.
package d;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class d_2 {
    public static long d(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
