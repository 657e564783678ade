// Stand-in for kotlin.collections.CollectionsKt (readable name): hands on to the real functions.
package collections;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> T firstOrNull(Iterable items) {
        return (T) CollectionsKt.firstOrNull(items);
    }
}
