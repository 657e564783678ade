// Stand-in for j$.util.DesugarCollections, the desugared java.util.Collections wrappers: hands on
// to the real ones.
package j$.util;

import java.util.Collections;
import java.util.Map;

public final class DesugarCollections {
    private DesugarCollections() {
    }

    public static <K, V> Map<K, V> unmodifiableMap(Map<? extends K, ? extends V> map) {
        return Collections.unmodifiableMap(map);
    }
}
