/*
 * Builds an insertion-ordered map from pairs. A repeated key keeps its first position in the order
 * but takes the last value given for it.
 */
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

import tuples.Tuple;

public final class MapUtils {
    private MapUtils() {
    }

    /** A map of the pairs, in their order. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Tuple<K, V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Tuple<K, V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
