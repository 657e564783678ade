// Stand-in for kotlin.collections.CollectionsKt (readable name): hands on to the real functions.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Collections2 {
    private Collections2() {
    }

    /** joinToString in the default-mask form the compiler emits: null means the default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        // Ignores the defaults mask, unlike Kotlin's mask form; limit and truncated are always -1
        // and the ellipsis.
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List plus(Iterable items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
