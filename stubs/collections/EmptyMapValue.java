// Stand-in for the Kotlin runtime's empty map (kotlin.collections.EmptyMap), handing on to emptyMap().
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapValue {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
