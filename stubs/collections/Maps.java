// Stand-in for kotlin.collections.MapsKt (readable name): hands on to the real functions.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Maps {
    private Maps() {
    }

    public static <V> V getValue(Object key, Map map) {
        return (V) MapsKt.getValue(map, key);
    }

    public static Map mapOf(O5.Pair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = O5.Pair.toKotlin(pairs[i]);
        }
        return MapsKt.mapOf(real);
    }

    public static Map minusKey(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map plus(Map map, O5.Pair pair) {
        return MapsKt.plus(map, O5.Pair.toKotlin(pair));
    }
}
