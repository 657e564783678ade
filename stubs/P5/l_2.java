// Stand-in for kotlin.collections.ArraysKt (R8 name): P=asList, e0=filterNotNull,
// j0=toCollection, l0=toSet. Hands on to the real functions.
package P5;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    public static List P(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List e0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static Collection j0(Object[] array, Collection destination) {
        return ArraysKt.toCollection(array, destination);
    }

    public static Set l0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
