// Stand-in for kotlin.collections.CollectionsKt (readable name): hands on to the real functions.
package collections;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
