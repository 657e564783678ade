// Stand-in for kotlin.collections.CollectionsKt (readable name): lastIndex, handed on to the real one.
package collections;

import java.util.List;

public final class ListExtensions {
    private ListExtensions() {}

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
