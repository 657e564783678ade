// Stand-in for kotlin.collections.CollectionsKt (readable name): hands on to the real functions.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Collections2 {
    private Collections2() {
    }

    /** dropLast(list, 1): the list without its last element. */
    public static List adjustList(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static <T> T firstElement(List list) {
        return (T) CollectionsKt.firstOrNull(list);
    }
}
