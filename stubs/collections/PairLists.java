// Stand-in for Kotlin's toMap on a list of pairs (kotlin.collections.toMap), keeping the list order.
package collections;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lang.ValuePair;

import maps.MapCapacity;

public final class PairLists {
    public static <K, V> Map<K, V> toMap(List<ValuePair<K, V>> pairs) {
        Map<K, V> map = new LinkedHashMap<>(MapCapacity.forSize(pairs.size()));
        for (ValuePair<K, V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
