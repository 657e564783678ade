// Stand-in for dagger.internal.LazyClassKeyMap (R8 name): the map of view model keys that Hilt's
// view model factory consults; the int picks the key form (0 = class name strings).
package M5;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class c_2 extends AbstractMap {
    public final int a;
    public final Map b;

    public c_2(int kind, Map map) {
        this.a = kind;
        this.b = map;
    }

    @Override
    public Set entrySet() {
        return b.entrySet();
    }

    @Override
    public Object get(Object key) {
        return b.get(key instanceof Class ? ((Class) key).getName() : key);
    }

    @Override
    public boolean containsKey(Object key) {
        return b.containsKey(key instanceof Class ? ((Class) key).getName() : key);
    }
}
