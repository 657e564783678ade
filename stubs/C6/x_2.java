// Stand-in for kotlinx.serialization.json.JsonObject under its R8 name: a view of a real
// JsonObject; l is its content with the values as C6 elements, in order, and get reads one.
package C6;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class x_2 extends m_2 {
    public final Map<String, m_2> l;

    x_2(JsonObject real) {
        super(real);
        Map<String, m_2> content = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : real.entrySet()) {
            content.put(entry.getKey(), of(entry.getValue()));
        }
        this.l = Collections.unmodifiableMap(content);
    }

    public m_2 get(String key) {
        return l.get(key);
    }
}
