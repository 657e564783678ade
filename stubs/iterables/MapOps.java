// Stand-in for kotlin.collections.MapsKt (readable name): hands on to the real functions.
package iterables;

import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapOps {
    private MapOps() {
    }

    public static <V> V getValue(Object key, Map map) {
        return (V) MapsKt.getValue(map, key);
    }
}
