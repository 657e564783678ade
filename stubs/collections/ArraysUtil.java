// Stand-in for kotlin.collections.SetsKt (readable name): hands on to the real functions.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
