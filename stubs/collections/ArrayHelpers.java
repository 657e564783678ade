// Stand-in for kotlin.collections.ArraysKt (readable name): hands on to the real functions.
package collections;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
