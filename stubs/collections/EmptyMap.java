// Stand-in for kotlin.collections.EmptyMap (readable name). Declared as a local type, so it is a
// Map interface whose field holds the empty map that P5.x_2 also hands out.
package collections;

import java.util.Map;

public interface EmptyMap<K, V> extends Map<K, V> {
    @SuppressWarnings("rawtypes")
    EmptyMap INSTANCE = (EmptyMap) P5.x_2.l;
}
