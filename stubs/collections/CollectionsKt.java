// Stand-in for kotlin.collections.CollectionsKt (readable name): hands on to the real functions.
package collections;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
