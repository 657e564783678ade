// Stand-in for kotlin.collections.CollectionsKt (readable name): hands on to the real functions.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lists {
    private Lists() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
