// Stand-in for kotlin.collections.SetsKt (readable name): hands on to the real functions; empty
// holds the real empty set.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings("rawtypes")
public final class Sets {
    public static final Set empty = SetsKt.emptySet();

    private Sets() {
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
