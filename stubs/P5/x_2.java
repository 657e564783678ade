// Stand-in for kotlin.collections.EmptyMap (R8 name). The code declares locals of this type, so it
// is a Map interface whose field holds one immutable empty map, shared with collections.EmptyMap.
// The other EmptyMap names hold the real kotlin.collections.EmptyMap.
package P5;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public interface x_2<K, V> extends Map<K, V> {
    @SuppressWarnings("rawtypes")
    x_2 l = Empty.INSTANCE;

    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Empty extends AbstractMap implements x_2, collections.EmptyMap, Serializable {
        static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public Set entrySet() {
            return Collections.emptySet();
        }
    }
}
