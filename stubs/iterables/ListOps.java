// Stand-in for kotlin.collections.CollectionsKt (readable name): hands on to the real functions.
package iterables;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListOps {
    private ListOps() {
    }

    public static <T> T firstOrNull(List list) {
        return (T) CollectionsKt.firstOrNull(list);
    }

    public static <T> T getOrNull(int index, List list) {
        return (T) CollectionsKt.getOrNull(list, index);
    }
}
