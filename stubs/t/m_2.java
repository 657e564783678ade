// Stand-in for androidx.collection.LongSparseArray (R8 name t.m_2): values by long key.
// d = get, g = put, h = remove.
package t;

import java.util.HashMap;
import java.util.Map;

public final class m_2 {
    private final Map<Long, Object> values;

    public m_2(int initialCapacity) {
        this.values = new HashMap<>(Math.max(initialCapacity, 0));
    }

    /** The default capacity (the compiler's default-argument constructor). */
    public m_2(Object defaultMarker) {
        this(10);
    }

    public Object d(long key) {
        return this.values.get(key);
    }

    public void g(long key, Object value) {
        this.values.put(key, value);
    }

    public void h(long key) {
        this.values.remove(key);
    }
}
