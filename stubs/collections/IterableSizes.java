// Stand-in for the Kotlin runtime's collectionSizeOrDefault, handing on to it.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
