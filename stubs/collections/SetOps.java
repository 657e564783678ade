// Stand-in for kotlin.collections.SetsKt (readable name): hands on to the real functions.
package collections;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetOps {
    private SetOps() {
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set union(Iterable items, Iterable other) {
        return CollectionsKt.union(items, other);
    }

    public static Set updateWith(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
