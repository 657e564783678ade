// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (R8 name e0.i_2): a the saved
// states by key, b the registries of the keys on screen now.
package e0;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 {
    public final Map<Object, Object> a;
    public final Map<Object, Object> b = new LinkedHashMap<>();

    public i_2(Map<Object, Object> savedStates) {
        this.a = savedStates == null ? new LinkedHashMap<>() : savedStates;
    }

    public i_2() {
        this(null);
    }

    /** removeState(key). */
    public void removeState(Object key) {
        if (b.remove(key) == null) a.remove(key);
    }
}
