// Stand-in for SaveableStateHolderImpl.RegistryHolder (R8 name e0.h): a is the key of one screen
// entry, b whether its state is kept when it leaves, c its saveable registry (a() saves it: the
// values by key, an empty map when nothing is registered).
package e0;

import java.util.LinkedHashMap;
import java.util.Map;

public class h {
    public final Object a;
    public boolean b = true;
    public final Registry c;

    public h(Object key, Map<String, Object> restored) {
        this.a = key;
        this.c = new Registry(restored);
    }

    /** The entry's saveable state registry: what its rememberSaveable calls registered. */
    public static class Registry {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Registry(Map<String, Object> restored) {
            if (restored != null) {
                values.putAll(restored);
            }
        }

        /** performSave() */
        public Map<String, Object> a() {
            return new LinkedHashMap<>(values);
        }
    }
}
