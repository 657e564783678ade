// Stand-in for kotlin.collections.SetsKt (readable name): hands on to the real functions.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetsUtil {
    private SetsUtil() {
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
