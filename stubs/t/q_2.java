// Stand-in for androidx.collection.MutableIntObjectMap (R8 name t.q_2): values by int key;
// i = set.
package t;

import java.util.HashMap;
import java.util.Map;

public final class q_2 {
    private final Map<Integer, Object> values = new HashMap<>();

    public void i(int key, Object value) {
        this.values.put(key, value);
    }
}
