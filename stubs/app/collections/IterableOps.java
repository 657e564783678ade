// Stand-in for kotlin.collections.CollectionsKt (readable name): hands on to the real functions.
package app.collections;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterableOps {
    private IterableOps() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
