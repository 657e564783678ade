// Stand-in for kotlin.collections.MapsKt (R8 name): m0=getValue, n0=mapCapacity, p0=mapOf,
// q0=minus, s0=plus, t0=putAll, u0=toMap. Hands on to the real functions; pairs may be stand-in
// pairs (O5.Pair) or real kotlin.Pair.
package P5;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 {
    private C_2() {
    }

    public static <V> V m0(Object key, Map map) {
        return (V) MapsKt.getValue(map, key);
    }

    public static int n0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map p0(Object... pairs) {
        return MapsKt.mapOf(toKotlin(pairs));
    }

    public static Map q0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map s0(Map map, Object pair) {
        return MapsKt.plus(map, O5.Pair.toKotlin(pair));
    }

    public static void t0(Map map, Object[] pairs) {
        MapsKt.putAll(map, toKotlin(pairs));
    }

    public static Map u0(Iterable pairs) {
        List<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(O5.Pair.toKotlin(pair));
        }
        return MapsKt.toMap(real);
    }

    private static kotlin.Pair[] toKotlin(Object[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = O5.Pair.toKotlin(pairs[i]);
        }
        return real;
    }
}
