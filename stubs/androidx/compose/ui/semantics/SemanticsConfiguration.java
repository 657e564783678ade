// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (real name): the properties a
// semantics block set, in order.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration implements SemanticsPropertyReceiver {
    public final Map<String, Object> props = new LinkedHashMap<>();

    @Override
    public void set(String key, Object value) {
        props.put(key, value);
    }

    public Object get(String key) {
        return props.get(key);
    }

    @Override
    public String toString() {
        return props.toString();
    }
}
