// Stand-in for kotlin.collections.MapsKt (readable name): hands on to the real functions.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapsUtil {
    private MapsUtil() {
    }

    public static Map mapOf(O5.Pair pair) {
        return MapsKt.mapOf(O5.Pair.toKotlin(pair));
    }
}
