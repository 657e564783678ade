/*
 * A function from a list entry to the key it is ordered by, as reorderByKey takes it: keyFor is
 * the function applied to one entry.
 */
package catalog;

import kotlin.jvm.functions.Function1;

public interface CategoryKeyFn extends Function1 {
    default String keyFor(Object item) {
        return (String) invoke(item);
    }
}
