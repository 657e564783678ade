// Stand-in for kotlin.collections.CollectionsKt (readable name): hands on to the real functions.
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsJVM {
    private CollectionsJVM() {
    }

    public static h6.d_2 indices(Collection collection) {
        return new h6.d_2(0, collection.size() - 1, 1);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
