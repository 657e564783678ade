// Stand-in for kotlin.collections.CollectionsKt (readable name): hands on to the real functions.
package collections;

import java.util.Set;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterablesUtil {
    private IterablesUtil() {
    }

    public static <T> T firstOrNull(Iterable items) {
        return (T) CollectionsKt.firstOrNull(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
