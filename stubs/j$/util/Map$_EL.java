// Stand-in for j$.util.Map$-EL, the desugar dispatcher for java.util.Map default methods: each
// calls the real method on the map.
package j$.util;

import java.util.Map;
import java.util.function.BiFunction;

public final class Map$_EL {
    private Map$_EL() {
    }

    public static <K, V> V merge(Map<K, V> map, K key, V value,
            BiFunction<? super V, ? super V, ? extends V> remapping) {
        return map.merge(key, value, remapping);
    }

    public static <K, V> V putIfAbsent(Map<K, V> map, K key, V value) {
        return map.putIfAbsent(key, value);
    }
}
