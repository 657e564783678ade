// Stand-in for kotlin.collections.CollectionsKt (readable name): hands on to the real functions.
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
