// Stand-in for com.google.common.collect.ImmutableMap (R8 name): a read-only map backed by a real
// Guava ImmutableMap.
package V4;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Set;

public final class c0_2 extends AbstractMap<Object, Object> {
    private final ImmutableMap<Object, Object> real;

    public c0_2(ImmutableMap<Object, Object> real) {
        this.real = real;
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }
}
