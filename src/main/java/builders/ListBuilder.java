/*
 * Builds the fixed list of values that keys a composable's group (the browse grid starts a fresh
 * group when any of them changes): the values in the order given, nulls kept.
 */
package builders;

import java.util.List;

public final class ListBuilder {
    private ListBuilder() {
    }

    public static List build(Object... values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}
