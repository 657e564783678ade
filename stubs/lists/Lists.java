// Stand-in for kotlin.collections.CollectionsKt (readable name): the list-builder functions
// (createListBuilder/build) on builders.ItemList, and listOf of one element.
package lists;

import java.util.List;

import builders.ItemList;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static <E> List<E> build(ItemList<E> builder) {
        return builder.build();
    }

    public static <E> ItemList<E> newBuilder() {
        return new ItemList<>();
    }

    public static <E> List<E> of(E element) {
        return CollectionsKt.listOf(element);
    }
}
