// Stand-in for kotlin.collections.CollectionsKt (readable name): hands on to the real functions.
package collections;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListItems {
    private ListItems() {
    }

    /** distinct: the keys in first-seen order, each once. */
    public static List keysInOrder(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
