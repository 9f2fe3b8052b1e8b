// Stand-in for the Kotlin runtime's mapCapacity, handing on to it.
package maps;

import kotlin.collections.MapsKt;

public final class MapCapacity {
    public static int forSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
