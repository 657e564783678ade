// Stand-in for kotlin.collections.MapsKt (readable name): hands on to the real functions.
package app.collections;

import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapOps {
    private MapOps() {
    }

    public static Map minus(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map plus(Map map, O5.Pair pair) {
        return MapsKt.plus(map, O5.Pair.toKotlin(pair));
    }
}
