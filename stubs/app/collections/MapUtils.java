// Stand-in for kotlin.collections.MapsKt (readable name): hands on to the real functions.
package app.collections;

import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    private MapUtils() {
    }

    // Key comes first here, map second, reversed from MapsKt.getValue.
    public static <V> V getValueOf(Object key, Map map) {
        return (V) MapsKt.getValue(map, key);
    }

    public static Map mapOfPairs(O5.Pair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = O5.Pair.toKotlin(pairs[i]);
        }
        return MapsKt.mapOf(real);
    }
}
